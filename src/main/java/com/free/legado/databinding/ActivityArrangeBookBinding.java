/*
 * Binding of the bookshelf arranging screen (activity_arrange_book, BindingFactory kind 19): the list and the title bar.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.bar.TitleBar;

/**
 * A view binding with no inflate or bind method here. It is built only through its constructor,
 * which takes the root LinearLayout, the list and the title bar, all marked non-null.
 */
public final class ActivityArrangeBookBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    public ActivityArrangeBookBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout root, the view a screen uses as its content.
        return root;
    }
}
