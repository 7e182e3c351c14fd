/*
 * View binding of item_examine_recommend.xml, built by its adapter, which looks the views up.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.free.legado.page.widget.image.CoverImageView;

/**
 * Holds the cover, author, name and category of a recommendation row under a ConstraintLayout
 * root. There is no inflate or bind here: the constructor stores what it receives and getRoot
 * returns the root.
 */
public final class ItemExamineRecommendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CoverImageView ivCover;
    @NonNull
    public final TextView tvBookAuthor;
    @NonNull
    public final TextView tvBookName;
    /**
     * Looked up by id like the others. Nothing here sets its text.
     */
    @NonNull
    public final TextView tvCategory;

    /**
     * Assigns the five views without any lookup or null check, so the caller is responsible for
     * passing views from one inflated row.
     */
    public ItemExamineRecommendBinding(@NonNull ConstraintLayout root, @NonNull CoverImageView ivCover, @NonNull TextView tvBookAuthor, @NonNull TextView tvBookName, @NonNull TextView tvCategory) {
        this.root = root;
        this.ivCover = ivCover;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
