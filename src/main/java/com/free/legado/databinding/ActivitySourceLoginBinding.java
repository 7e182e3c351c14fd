/*
 * Wraps a layout consisting of only a LinearLayout root, given by the caller and returned from
 * getRoot.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySourceLoginBinding  implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivitySourceLoginBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
