/*
 * Wraps a layout consisting of only a LinearLayout root, given by the caller and returned from
 * getRoot.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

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

    @NonNull
    public static ActivitySourceLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivitySourceLoginBinding((LinearLayout) inflater.inflate(R.layout.activity_source_login, null, false));
    }
}
