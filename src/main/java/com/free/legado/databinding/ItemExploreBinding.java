/*
 * Binds item_explore: a book source's row, its name and the (hidden until expanded) list of its
 * explore kinds.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

/**
 * Keeps the row's root, its name text and the container for its kinds. The fields are final and
 * set only by the constructor.
 */
public final class ItemExploreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout llKinds;

    public ItemExploreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull LinearLayout llKinds) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.llKinds = llKinds;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Always inflates detached, so parent only supplies LayoutParams and the caller adds the row.
     * findViewById returns null for an id the layout lacks, and that null is stored as is, since
     * no check is made here.
     */
    public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_explore, parent, false);
        return new ItemExploreBinding((LinearLayout) root, root.findViewById(R.id.tv_name), root.findViewById(R.id.ll_kinds));
    }
}
