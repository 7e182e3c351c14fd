/*
 * Binds the item_search layout's cover image, label bar and three text views to final fields so
 * callers skip repeated lookups. inflate creates the layout unattached, finds each required child
 * by ID in a fixed order and builds the binding only when all five exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.LabelsBar;
import com.free.legado.page.widget.image.CoverImageView2;

public final class ItemSearchBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final CoverImageView2 ivCover;


    public final LabelsBar llKind;


    public final TextView tvAuthor;


    public final TextView tvIntroduce;


    public final TextView tvName;

    public ItemSearchBinding(ConstraintLayout constraintLayout, CoverImageView2 coverImageView2, LabelsBar labelsBar, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.ivCover = coverImageView2;
        this.llKind = labelsBar;
        this.tvAuthor = textView;
        this.tvIntroduce = textView2;
        this.tvName = textView3;
    }


    /**
     * attachToRoot is false, so the parent only supplies layout parameters and the caller must add
     * the returned root itself.
     */
    public static ItemSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_search, viewGroup, false);
        // id is updated before each lookup so it still holds the failing ID when one returns null;
        // for example, a missing tv_author leaves id at R.id.tv_author for the message below.
        int id = R.id.iv_cover;
        CoverImageView2 coverImageView2 = (CoverImageView2) ViewBindings.findChildViewById(view, id);
        if (coverImageView2 != null) {
            id = R.id.ll_kind;
            LabelsBar labelsBar = (LabelsBar) ViewBindings.findChildViewById(view, id);
            if (labelsBar != null) {
                id = R.id.tv_author;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_introduce;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tv_name;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's top
                            // element must be one or this cast fails.
                            return new ItemSearchBinding((ConstraintLayout) view, coverImageView2, labelsBar, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
