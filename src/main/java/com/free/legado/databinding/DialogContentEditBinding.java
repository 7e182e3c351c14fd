/*
 * Binding of the chapter content editor (dialog_content_edit): its edit field.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.free.legado.R;

/**
 * The layout has a single view, so the edit field is also the root.
 */
public final class DialogContentEditBinding implements ViewBinding {
    @NonNull
    public final EditText contentEdit;

    public DialogContentEditBinding(@NonNull EditText contentEdit) {
        this.contentEdit = contentEdit;
    }

    /**
     * Returns the EditText itself; no layout wraps it.
     */
    @Override
    @NonNull
    public View getRoot() {
        return contentEdit;
    }

    public static DialogContentEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout params set on the XML root are not applied. The cast throws
        // ClassCastException if the layout's root is not an EditText.
        return new DialogContentEditBinding((EditText) inflater.inflate(R.layout.dialog_content_edit, null, false));
    }
}
