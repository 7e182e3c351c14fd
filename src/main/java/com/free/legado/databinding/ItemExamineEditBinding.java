/*
 * View binding of item_examine_edit.xml: iv_cover, tv_author, tv_book_name.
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
import com.free.legado.page.widget.image.CoverImageView;

/**
 * Holds the cover, author and book name of item_examine_edit under a LinearLayout root. inflate
 * inflates without attaching, adds the root to parent when asked, and then calls bind. bind finds
 * each child by id in turn and throws NullPointerException naming the first one absent.
 */
public final class ItemExamineEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CoverImageView ivCover;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvBookName;

    public ItemExamineEditBinding(@NonNull LinearLayout root, @NonNull CoverImageView ivCover, @NonNull TextView tvAuthor, @NonNull TextView tvBookName) {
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

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static ItemExamineEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives the root its LayoutParams, while attaching is done by hand below.
        View rootView = inflater.inflate(R.layout.item_examine_edit, parent, false);
        if (attachToParent) {
            // Attached before bind, so a missing child throws after the row has already been added
            // to parent.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ItemExamineEditBinding bind(@NonNull View rootView) {
        // id is reused for each lookup so that every failure message names the view just searched.
        int id;
        id = R.id.iv_cover;
        // Uses CoverImageView, not CoverImageView2. The typed lookup throws ClassCastException if
        // the layout declares the other class.
        CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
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
        // All three children are present here. The root cast fails if the layout's root is not a
        // LinearLayout.
        return new ItemExamineEditBinding((LinearLayout) rootView, ivCover, tvAuthor, tvBookName);
    }
}
