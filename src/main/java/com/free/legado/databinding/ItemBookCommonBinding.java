/*
 * A rank row: rank number, cover, name, reader count and author with tag.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.image.CoverImageView2;

/**
 * Holds the cover, author, name, reader-count and number views of item_book_common under a
 * ConstraintLayout. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then delegates to bind. bind finds each child by id and builds the binding, so
 * the two methods must run in that order.
 */
public final class ItemBookCommonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A CoverImageView2, so the layout element must be that class or a subclass of it, or the
     * lookup fails with a cast error.
     */
    @NonNull
    public final CoverImageView2 ivCover;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvHuman;
    @NonNull
    public final TextView tvNum;

    public ItemBookCommonBinding(@NonNull ConstraintLayout rootView, @NonNull CoverImageView2 ivCover, @NonNull TextView tvAuthor, @NonNull TextView tvBookName, @NonNull TextView tvHuman, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvHuman = tvHuman;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, addView
     * throws NullPointerException.
     */
    @NonNull
    public static ItemBookCommonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so that the root receives LayoutParams generated from it, which a list
        // row needs. The false flag leaves attaching to the branch below.
        View root = inflater.inflate(R.layout.item_book_common, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. A missing child therefore throws after the row
            // is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order and throws a NullPointerException naming the first id
     * that is missing.
     */
    @NonNull
    public static ItemBookCommonBinding bind(@NonNull View rootView) {
        // The search covers only views below the root. The id variable is reassigned before each
        // lookup so that a failure names the view just tried.
        int id = R.id.iv_cover;
        CoverImageView2 ivCover = ViewBindings.findChildViewById(rootView, id);
        if (ivCover == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_author;
        TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
        if (tvAuthor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_book_name;
        TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
        if (tvBookName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_human;
        TextView tvHuman = ViewBindings.findChildViewById(rootView, id);
        if (tvHuman == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_num;
        TextView tvNum = ViewBindings.findChildViewById(rootView, id);
        if (tvNum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only after all five children are found. The root must be a ConstraintLayout or
        // this cast throws.
        return new ItemBookCommonBinding((ConstraintLayout) rootView, ivCover, tvAuthor, tvBookName, tvHuman, tvNum);
    }
}
