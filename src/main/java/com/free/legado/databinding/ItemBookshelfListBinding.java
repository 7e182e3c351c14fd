/*
 * Binding of one bookshelf row: the book's name and author.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.legado.R;

/**
 * Holds the name and author views of a bookshelf row under a LinearLayout. inflate inflates
 * item_bookshelf_list and finds both text views with nested checks. It builds the binding only
 * when both exist and otherwise throws, naming the id that failed.
 */
public final class ItemBookshelfListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAuthor;

    public ItemBookshelfListBinding(@NonNull LinearLayout root, @NonNull TextView tvName, @NonNull TextView tvAuthor) {
        this.root = root;
        this.tvName = tvName;
        this.tvAuthor = tvAuthor;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * attachToParent is passed straight to LayoutInflater rather than being handled by a separate
     * addView. parent may be null only when it is false.
     */
    public static ItemBookshelfListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_bookshelf_list, parent, attachToParent);
        // The second lookup runs only if the first succeeded, so tv_author is never searched when
        // tv_name is missing.
        int id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName != null) {
            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor != null) {
                return new ItemBookshelfListBinding((LinearLayout) rootView, tvName, tvAuthor);
            }
        }
        // id holds the last id tried. For example, if tv_name is found but tv_author is not, id
        // equals R.id.tv_author and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
