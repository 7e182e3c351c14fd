/*
 * Inflates a dialog whose NestedScrollView root holds one AutoCompleteTextView found under the id
 * edit_view. If that view is missing, inflation throws a NullPointerException naming the id.
 * Otherwise it builds the binding.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.text.AutoCompleteTextView;

public final class DialogEditTextBinding  implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;

    public DialogEditTextBinding(@NonNull NestedScrollView rootView, @NonNull AutoCompleteTextView autoCompleteTextView) {
        this.rootView = rootView;
        this.autoCompleteTextView = autoCompleteTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot to the dialog.
     */
    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_edit_text, null, false);

        int id;
        // The labelled block holds a single lookup. A missing view breaks to the throw below, with
        // id still holding edit_view.
        missingId: {
        id = R.id.edit_view;
        AutoCompleteTextView editView = ViewBindings.findChildViewById(root, id);
        if (editView == null) {
            break missingId;
        }

        // Casting the root throws ClassCastException if the layout root is not a NestedScrollView.
        return new DialogEditTextBinding((NestedScrollView) root, editView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
