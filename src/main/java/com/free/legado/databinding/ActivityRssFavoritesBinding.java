/*
 * Binds a screen made of a ConstraintLayout root and one RecyclerView, both supplied by the
 * caller, with getRoot returning the root.
 */
package com.free.legado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityRssFavoritesBinding  implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigns the two references unchanged; nothing here checks the RecyclerView against the root.
     */
    public ActivityRssFavoritesBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
