/*
 * Binds the item_type_item layout's cover image and four text views to final fields, under a
 * ShapeConstraintLayout root. inflate creates the layout unattached and looks up each child by ID
 * in a fixed order. It returns a binding only when all five exist, otherwise throwing a
 * NullPointerException that names the first absent ID.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.image.CoverImageView2;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemTypeItemBinding implements ViewBinding {

    /**
     * The inflated root that getRoot returns; inflate casts the layout's top view to this type.
     */
    public final ShapeConstraintLayout rootView;

    public final CoverImageView2 ivCover;


    public final TextView tvBookAuthor;


    public final TextView tvBookName;


    public final TextView tvCategory;


    public final TextView tvHuman;

    public ItemTypeItemBinding(ShapeConstraintLayout shapeConstraintLayout, CoverImageView2 coverImageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = shapeConstraintLayout;
        this.ivCover = coverImageView2;
        this.tvBookAuthor = textView;
        this.tvBookName = textView2;
        this.tvCategory = textView3;
        this.tvHuman = textView4;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }


    public static ItemTypeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_type_item, viewGroup, false);
        // id is reassigned before every lookup so it names the failing child; for instance, a
        // layout lacking tv_category leaves id at R.id.tv_category when the throw runs.
        int id = R.id.iv_cover;
        CoverImageView2 coverImageView2 = (CoverImageView2) ViewBindings.findChildViewById(view, id);
        if (coverImageView2 != null) {
            id = R.id.tv_book_author;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_book_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_category;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.tv_human;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            return new ItemTypeItemBinding((ShapeConstraintLayout) view, coverImageView2, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup yields null, so once one child is missing the later IDs
        // are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
