/*
 * Binds the item_text layout, whose single TextView serves as both the root and the text field and
 * is inflated without attaching to the parent.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

public final class ItemTextBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView textView;

    public ItemTextBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.textView = textView2;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }


    public static ItemTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the returned view is the inflated TextView itself rather than
        // the parent, which the cast below relies on.
        View view = layoutInflater.inflate(R.layout.item_text, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root TextView is also the bound text view
        TextView textView = (TextView) view;
        return new ItemTextBinding(textView, textView);
    }
}
