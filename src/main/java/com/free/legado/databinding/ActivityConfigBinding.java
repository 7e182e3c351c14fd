/*
 * Wraps a screen with a LinearLayout root and a TitleBar, both supplied by the caller, and exposes
 * the root through getRoot.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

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

    /**
     * Inflates activity_config with no parent; its root is the LinearLayout holding the title bar.
     */
    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_config, null, false);
        return new ActivityConfigBinding((LinearLayout) root, root.findViewById(R.id.title_bar));
    }
}
