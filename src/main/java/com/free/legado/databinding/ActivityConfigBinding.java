/*
 * Wraps a screen with a LinearLayout root and a TitleBar, both supplied by the caller, and exposes
 * the root through getRoot.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class ActivityConfigBinding  implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Only assigns the two references; the caller is responsible for finding the title bar.
     */
    public ActivityConfigBinding(@NonNull LinearLayout root, @NonNull TitleBar titleBar) {
        this.root = root;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
