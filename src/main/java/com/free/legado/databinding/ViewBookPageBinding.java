/*
 * Binding of one reading page: the chapter title above, the page's text and the place below.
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
import com.free.legado.page.book.read.page.ContentTextView;

public final class ViewBookPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final ContentTextView contentTextView;
    @NonNull
    public final TextView tvFooter;

    public ViewBookPageBinding(@NonNull LinearLayout root, @NonNull TextView tvHeader,
                               @NonNull ContentTextView contentTextView, @NonNull TextView tvFooter) {
        this.root = root;
        this.tvHeader = tvHeader;
        this.contentTextView = contentTextView;
        this.tvFooter = tvFooter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_book_page, parent, false);
        if (attachToParent) parent.addView(view);
        int id = R.id.tv_header;
        TextView tvHeader = ViewBindings.findChildViewById(view, id);
        if (tvHeader != null) {
            id = R.id.content_text_view;
            ContentTextView contentTextView = ViewBindings.findChildViewById(view, id);
            if (contentTextView != null) {
                id = R.id.tv_footer;
                TextView tvFooter = ViewBindings.findChildViewById(view, id);
                if (tvFooter != null) {
                    return new ViewBookPageBinding((LinearLayout) view, tvHeader, contentTextView, tvFooter);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
