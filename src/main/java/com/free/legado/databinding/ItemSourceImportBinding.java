/*
 * Binds the item_source_import layout, a ConstraintLayout root with a themed checkbox and two text
 * views. inflate inflates it unattached, then looks up cb_source_name, tv_open and tv_source_state
 * in that order. It returns a binding only when all three are present.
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
import com.free.legado.third.theme.view.ThemeCheckBox;

public final class ItemSourceImportBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ThemeCheckBox cbSourceName;


    public final TextView tvOpen;


    public final TextView tvSourceState;

    public ItemSourceImportBinding(ConstraintLayout constraintLayout, ThemeCheckBox themeCheckBox, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.cbSourceName = themeCheckBox;
        this.tvOpen = textView;
        this.tvSourceState = textView2;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }


    public static ItemSourceImportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_source_import, viewGroup, false);
        // id tracks the child being looked up; if tv_open is absent, id holds R.id.tv_open when
        // the throw below runs, so the message names it.
        int id = R.id.cb_source_name;
        ThemeCheckBox themeCheckBox = (ThemeCheckBox) ViewBindings.findChildViewById(view, id);
        if (themeCheckBox != null) {
            id = R.id.tv_open;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_source_state;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new ItemSourceImportBinding((ConstraintLayout) view, themeCheckBox, textView, textView2);
                }
            }
        }
        // Any null lookup falls through to here; getResourceName converts the numeric ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
