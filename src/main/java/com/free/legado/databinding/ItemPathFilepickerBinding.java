/*
 * Binding of a segment of the file picker's path bar: its icon and name.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.legado.R;

/**
 * Holds a path-bar segment's root, icon and name. All three fields are final and set once by the
 * constructor.
 */
public final class ItemPathFilepickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public ItemPathFilepickerBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ItemPathFilepickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_path_filepicker, parent, attachToParent);
        // id is reassigned before each lookup. When either check fails, control falls through to
        // the throw with id naming the view that was not found; for example, a missing text_view
        // is reported as text_view, not image_view.
        int id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // Reached only after both lookups succeed. The root is cast to LinearLayout here.
                return new ItemPathFilepickerBinding((LinearLayout) rootView, imageView, textView);
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the package:type/entry
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
