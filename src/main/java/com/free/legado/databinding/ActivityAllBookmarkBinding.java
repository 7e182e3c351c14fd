/*
 * Holds the views of a screen whose ConstraintLayout root contains one RecyclerView; the caller
 * inflates both and passes them in, and getRoot returns the root.
 */
package com.free.legado.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAllBookmarkBinding  implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the two references, so the caller must already have found the RecyclerView
     * inside this root.
     */
    public ActivityAllBookmarkBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
