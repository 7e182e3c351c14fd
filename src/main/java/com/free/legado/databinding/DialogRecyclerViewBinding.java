/*
 * Binds dialog_recycler_view: a toolbar over a list.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;

/**
 * Its toolbar field is found by the id tool_bar, not by the toolbar id used by DialogLoginBinding.
 */
public final class DialogRecyclerViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final RecyclerView recyclerView;

    public DialogRecyclerViewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks below rootView for the toolbar, then the list. The first view not found stops the
     * search.
     */
    @NonNull
    public static DialogRecyclerViewBinding bind(@NonNull View rootView) {
        // id records the lookup in progress so the throw at the end can name it.
        int id = R.id.tool_bar;
        Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
        if (toolBar != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // Reached only when both children are found. The root must be a LinearLayout, or
                // the cast throws ClassCastException.
                return new DialogRecyclerViewBinding((LinearLayout) rootView, toolBar, recyclerView);
            }
        }
        // Example: tool_bar is present but recycler_view is absent, so the message names the
        // recycler_view resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
