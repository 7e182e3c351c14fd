/*
 * Pairs a ConstraintLayout root with one TextView, built only through its public constructor from
 * views the caller already holds.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView textView;

    public ItemSearchListBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.textView = textView;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
