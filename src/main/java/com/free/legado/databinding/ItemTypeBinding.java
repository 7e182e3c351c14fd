/*
 * Pairs a LinearLayout root with one TextView, built only through the public constructor from
 * views the caller supplies; getRoot returns the LinearLayout.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemTypeBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView textView;

    public ItemTypeBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.textView = textView;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
