/*
 * Binds the item_source_edit layout, whose root is a TextInputLayout holding a CodeView editor.
 * inflate inflates the layout unattached and hands the result to bind, which can also wrap a view
 * that was inflated elsewhere.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.code.CodeView;
import com.free.legado.page.widget.text.TextInputLayout;

public final class ItemSourceEditBinding implements ViewBinding {

    public final TextInputLayout rootView;

    public final CodeView editText;


    public final TextInputLayout textInputLayout;

    public ItemSourceEditBinding(TextInputLayout textInputLayout, CodeView codeView, TextInputLayout textInputLayout2) {
        this.rootView = textInputLayout;
        this.editText = codeView;
        this.textInputLayout = textInputLayout2;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }


    public static ItemSourceEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.item_source_edit, viewGroup, false));
    }

    public static ItemSourceEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        ItemSourceEditBinding binding = inflate(layoutInflater, viewGroup);
        if (attachToParent) viewGroup.addView(binding.getRoot());
        return binding;
    }


    /**
     * view must be a TextInputLayout or the cast below fails.
     */
    public static ItemSourceEditBinding bind(View view) {
        int id = R.id.editText;
        CodeView codeView = (CodeView) ViewBindings.findChildViewById(view, id);
        if (codeView != null) {
            // The root view doubles as textInputLayout, so rootView and textInputLayout always
            // refer to the same object.
            TextInputLayout textInputLayout = (TextInputLayout) view;
            return new ItemSourceEditBinding(textInputLayout, codeView, textInputLayout);
        }
        // Thrown when no child with ID editText exists; the message carries that ID's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
