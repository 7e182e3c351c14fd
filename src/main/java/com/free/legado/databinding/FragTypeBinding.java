/*
 * View binding of frag_type.xml: recycler_view.
 */
package com.free.legado.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.legado.R;

/**
 * Holds one required child besides the root.
 */
public final class FragTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;

    public FragTypeBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragTypeBinding bind(@NonNull View rootView) {
        // Kept in a variable, as in the other bind methods, so the message can name the id.
        int id;
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        // findChildViewById searches below rootView, not rootView itself, so the list must be a
        // descendant.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast only after the list is found. A root that is not a ConstraintLayout
        // throws ClassCastException.
        return new FragTypeBinding((ConstraintLayout) rootView, recyclerView);
    }
}
