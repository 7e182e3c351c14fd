/*
 * Holds a LinearLayout root and a FrameLayout child, both passed in by the caller, and returns the
 * root from getRoot.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityQrcodeCaptureBinding  implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Just stores the references; finding frameLayout inside root is left to the caller.
     */
    public ActivityQrcodeCaptureBinding(@NonNull LinearLayout root, @NonNull FrameLayout frameLayout) {
        this.root = root;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
