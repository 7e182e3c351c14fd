/*
 * Binds the reading record screen (activity_read_record): the list and the title bar.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

/**
 * Holds the reading record screen's root, list and title bar as public final fields. They are set
 * once by the constructor, which stores the views it is given with no lookup. getRoot returns the
 * LinearLayout root.
 */
public final class ActivityReadRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;

    public ActivityReadRecordBinding(@NonNull LinearLayout root, RecyclerView recyclerView, TitleBar titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
