/*
 * Pairs a LinearLayout root with one TextView, built through the public constructor from views the
 * caller supplies or by inflate from item_type; getRoot returns the LinearLayout.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;

public final class ItemTypeBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView tvType;

    public ItemTypeBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvType = textView;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int id = R.id.tv_type;
        TextView tvType = ViewBindings.findChildViewById(view, id);
        if (tvType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ItemTypeBinding((LinearLayout) view, tvType);
    }
}
