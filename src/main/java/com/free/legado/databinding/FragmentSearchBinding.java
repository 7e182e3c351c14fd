/*
 * View binding of fragment_search.xml: search_bar, recycler_view.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.legado.R;

/**
 * Holds the search bar and result list of fragment_search under a ConstraintLayout root. bind
 * finds each child by id, one after the other, and builds the binding only when both are present.
 * getRoot returns that root to whoever places the layout on screen.
 */
public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView searchBar;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSearchBinding(@NonNull ConstraintLayout root, @NonNull TextView searchBar, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // id is reused for each lookup so that the exception names the resource that was just
        // searched. For example, a layout without recycler_view passes the first check and then
        // reports recycler_view's full resource name.
        int id;
        id = R.id.search_bar;
        TextView searchBar = ViewBindings.findChildViewById(rootView, id);
        if (searchBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root cast runs after both lookups, so a missing child is reported before a wrong
        // root type would be.
        return new FragmentSearchBinding((ConstraintLayout) rootView, searchBar, recyclerView);
    }
}
