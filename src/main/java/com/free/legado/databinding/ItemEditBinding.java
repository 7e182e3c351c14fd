/*
 * An edit-pick card: cover, description, name and tag, under a ConstraintLayout root. EditAdapter
 * inflates item_edit and looks the views up itself.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.legado.page.widget.image.CoverImageView2;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds an edit-pick card's cover, description, name and tag under a ConstraintLayout root. There
 * is no factory of its own: the constructor keeps the views it receives and getRoot returns that
 * root.
 */
public final class ItemEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CoverImageView2 ivCover;
    @NonNull
    public final TextView tvDes;
    /**
     * Typed as the shape library's ShapeTextView, so the name element must be that class. A plain
     * TextView from the layout would not fit the constructor parameter.
     */
    @NonNull
    public final ShapeTextView tvName;
    @NonNull
    public final TextView tvTag;

    /**
     * Only assigns fields, with no lookup or null check. Every view passed must come from the same
     * inflated card.
     */
    public ItemEditBinding(@NonNull ConstraintLayout rootView, @NonNull CoverImageView2 ivCover, @NonNull TextView tvDes,
            @NonNull ShapeTextView tvName, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
