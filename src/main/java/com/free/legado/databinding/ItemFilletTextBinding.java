/*
 * Binds item_fillet_text: a FrameLayout root holding one rounded text button.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;

/**
 * Keeps the FrameLayout root and its one text view. Both are final and set once by the
 * constructor.
 */
public final class ItemFilletTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView textView;

    public ItemFilletTextBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilletTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when attachToParent is true, in which case
        // parent must be non-null. Either way, parent still gives the LayoutParams.
        View root = inflater.inflate(R.layout.item_fillet_text, parent, false);
        if (attachToParent) parent.addView(root);
        int id = R.id.text_view;
        // This is the single lookup. If text_view is absent, the message names it and no binding
        // is returned, even when the view was already added to parent.
        TextView textView = ViewBindings.findChildViewById(root, id);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new ItemFilletTextBinding((FrameLayout) root, textView);
    }
}
