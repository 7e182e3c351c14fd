/*
 * View binding of item_examine_num_hot.xml, built by its adapter, which looks the views up.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.free.legado.page.widget.image.CoverImageView;

/**
 * Holds the cover, author and book name of a num-hot row under a ConstraintLayout root. It has no
 * inflate or bind: the constructor only stores the views it is given, and getRoot returns the
 * root.
 */
public final class ItemExamineNumHotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Typed as CoverImageView, so the view passed in must be that class or a subclass of it.
     */
    @NonNull
    public final CoverImageView ivCover;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBookName;

    /**
     * Stores references as given, with no checks. All four views must come from one inflated row.
     */
    public ItemExamineNumHotBinding(@NonNull ConstraintLayout root, @NonNull CoverImageView ivCover, @NonNull TextView tvAuthor, @NonNull TextView tvBookName) {
        this.root = root;
        this.ivCover = ivCover;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
