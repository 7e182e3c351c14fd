/*
 * A recommendation card: cover, name, author·tag line and description.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.image.CoverImageView2;

/**
 * Holds a recommendation card's views. The fields are final and set once by the constructor, which
 * itself checks nothing.
 */
public final class ItemRecommendBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CoverImageView2 ivCover;
    @NonNull
    public final TextView tvBookAuthor;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvCategory;

    /**
     * The arguments follow the field order. bind passes them in exactly that order after checking
     * each one.
     */
    public ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull CoverImageView2 ivCover, @NonNull TextView tvBookAuthor, @NonNull TextView tvBookName, @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout that bind received.
        return rootView;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies LayoutParams unless attachToParent is true.
        // In that case the view is added by hand, and parent must be non-null.
        View root = inflater.inflate(R.layout.item_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after any attach, so a missing view throws once the card is already in
        // parent.
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order and throws a NullPointerException naming the first id
     * that is missing.
     */
    @NonNull
    public static ItemRecommendBinding bind(@NonNull View rootView) {
        // The lookup order is iv_cover, tv_book_author, tv_book_name, tv_category. For example,
        // with only tv_category absent, three views are found and the last check throws naming
        // tv_category.
        int id = R.id.iv_cover;
        CoverImageView2 ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_book_author;
        TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
        if (tvBookAuthor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_book_name;
        TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
        if (tvBookName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_category;
        TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
        if (tvCategory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to LinearLayout only after all four views are found, so a layout with
        // another root type fails here with ClassCastException.
        return new ItemRecommendBinding((LinearLayout) rootView, ivCover, tvBookAuthor, tvBookName, tvCategory);
    }
}
