/*
 * Inflates a dialog layout with a NestedScrollView root and binds its input field, switch and text
 * input container. inflate checks five required children in order inside a labelled block. The
 * first missing one breaks out to a single throw that names it, so a binding is returned only when
 * every lookup succeeds.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.text.AutoCompleteTextView;
import com.free.legado.page.widget.text.TextInputLayout;
import com.free.legado.third.theme.view.ThemeSwitch;

public final class DialogCustomGroupBinding  implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;
    @NonNull
    public final ThemeSwitch themeSwitch;
    @NonNull
    public final TextInputLayout textInputLayout;

    /**
     * Parameters map to fields in declaration order; the constructor itself performs no lookups.
     */
    public DialogCustomGroupBinding(@NonNull NestedScrollView rootView, @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull ThemeSwitch themeSwitch, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.autoCompleteTextView = autoCompleteTextView;
        this.themeSwitch = themeSwitch;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Always inflates with no parent, so the caller attaches getRoot to the dialog.
     */
    @NonNull
    public static DialogCustomGroupBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_custom_group, null, false);

        int id;
        // A missing view breaks to the end of this block. Because id is set just before each
        // lookup, it still holds the failing id after the break.
        missingId: {
        id = R.id.edit_view;
        // The id edit_view fills the autoCompleteTextView field, and sw_add_group fills
        // themeSwitch. findChildViewById returns null when no view below root has the id.
        AutoCompleteTextView editView = ViewBindings.findChildViewById(root, id);
        if (editView == null) {
            break missingId;
        }

        id = R.id.sw_add_group;
        ThemeSwitch swAddGroup = ViewBindings.findChildViewById(root, id);
        if (swAddGroup == null) {
            break missingId;
        }

        id = R.id.text_input_layout;
        TextInputLayout textInputLayout = ViewBindings.findChildViewById(root, id);
        if (textInputLayout == null) {
            break missingId;
        }

        // the two labels are required by the layout, but not kept in the binding
        id = R.id.tv_add_group_s;
        TextView tvAddGroupS = ViewBindings.findChildViewById(root, id);
        if (tvAddGroupS == null) {
            break missingId;
        }

        id = R.id.tv_add_group_title;
        TextView tvAddGroupTitle = ViewBindings.findChildViewById(root, id);
        if (tvAddGroupTitle == null) {
            break missingId;
        }

        // The cast to NestedScrollView throws ClassCastException if the layout root is another
        // type. It runs only after all five lookups succeed.
        return new DialogCustomGroupBinding((NestedScrollView) root, editView, swAddGroup,
                textInputLayout);
        }
        // Reached only through a break. getResourceName turns id into its readable resource name
        // for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
