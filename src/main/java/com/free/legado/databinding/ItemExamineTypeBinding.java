/*
 * View binding of item_examine_type.xml: iv_book, tv_name1, tv_name2, tv_name3, tv_type.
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
import com.free.legado.page.widget.image.CoverImageView;

/**
 * Holds the views of one item_examine_type row. Every field is final and set once by the
 * constructor, so a binding stays tied to the views it was built from.
 */
public final class ItemExamineTypeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CoverImageView ivBook;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final TextView tvType;

    /**
     * Stores the views exactly as given and does no lookup of its own, so only inflate or bind
     * check that each view is present before one is built.
     */
    public ItemExamineTypeBinding(@NonNull ConstraintLayout root, @NonNull CoverImageView ivBook, @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvType) {
        this.root = root;
        this.ivBook = ivBook;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout that bind received, the same object on every call.
        return root;
    }

    @NonNull
    public static ItemExamineTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so parent still
        // supplies the LayoutParams. When attachToParent is true, parent must not be null because
        // addView is called on it.
        View rootView = inflater.inflate(R.layout.item_examine_type, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after any attach, so a missing view throws only once the row has already been
        // added to parent.
        return bind(rootView);
    }

    @NonNull
    public static ItemExamineTypeBinding bind(@NonNull View rootView) {
        // id is reused for every lookup so that at any throw it holds the id that failed. For
        // example, if tv_name2 is absent, the message ends with that id's resource name in
        // package:id/tv_name2 form.
        int id;
        id = R.id.iv_book;
        CoverImageView ivBook = ViewBindings.findChildViewById(rootView, id);
        if (ivBook == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_name1;
        TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
        if (tvName1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_name2;
        TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
        if (tvName2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_name3;
        TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
        if (tvName3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_type;
        TextView tvType = ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast only after all five views are found, so a layout whose root is not a
        // ConstraintLayout throws ClassCastException here.
        return new ItemExamineTypeBinding((ConstraintLayout) rootView, ivBook, tvName1, tvName2, tvName3, tvType);
    }
}
