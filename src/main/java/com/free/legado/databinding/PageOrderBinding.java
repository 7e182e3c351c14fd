/*
 * The orders screen: a ConstraintLayout root with the order list (rlv_order) under a title bar.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the root, the order list and the title bar. The fields are final and set once by the
 * constructor.
 */
public final class PageOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Takes the views in the order root, list, title bar, the same order inflate looks them up.
     */
    public PageOrderBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
            @NonNull TitleBar titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static PageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent, so the root's layout_ attributes are ignored and the caller
        // attaches the view.
        View rootView = inflater.inflate(R.layout.page_order, null, false);
        // rlv_order is looked up first and title_bar only if it was found. id is updated before
        // each lookup, so a failure reports the view that was missing.
        int id = R.id.rlv_order;
        RecyclerView rlvOrder = ViewBindings.findChildViewById(rootView, id);
        if (rlvOrder != null) {
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                // rlv_order is stored as recyclerView. The root is cast to ConstraintLayout once
                // both views exist.
                return new PageOrderBinding((ConstraintLayout) rootView, rlvOrder, titleBar);
            }
        }
        // Reached only when a check failed. The message holds the failing id's package:id/entry
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
