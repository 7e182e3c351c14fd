/*
 * Binding of a bookmark row (item_bookmark): its text and its delete button.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

/**
 * Holds a bookmark row's text and delete views. inflate inflates item_bookmark against parent
 * without attaching it, then finds both children by id and hands them to the constructor.
 */
public final class ItemBookmarkBinding implements ViewBinding {
    /**
     * Kept as a plain View, so the layout's root element may be any view type and no cast is made.
     */
    @NonNull
    public final View root;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvDelete;

    public ItemBookmarkBinding(@NonNull View root, @NonNull TextView tvText, @NonNull TextView tvDelete) {
        this.root = root;
        this.tvText = tvText;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * parent supplies the row's LayoutParams but is not added to. The caller or a RecyclerView
     * attaches the returned root.
     */
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_bookmark, parent, false);
        return new ItemBookmarkBinding(view, view.findViewById(R.id.tv_text), view.findViewById(R.id.tv_delete));
    }
}
