/*
 * Binding of the book source list (activity_book_source, BindingFactory kind 26): the list, the selection bar and the title bar.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.free.legado.page.widget.SelectActionBar;
import com.free.legado.page.widget.recycler.scroller.FastScrollRecyclerView;
import com.hjq.bar.TitleBar;

public final class ActivityBookSourceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FastScrollRecyclerView recyclerView;
    @NonNull
    public final SelectActionBar selectActionBar;
    @NonNull
    public final TitleBar titleBar;

    public ActivityBookSourceBinding(@NonNull LinearLayout root, @NonNull FastScrollRecyclerView recyclerView, @NonNull SelectActionBar selectActionBar, @NonNull TitleBar titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout passed first, the view a screen sets as its content.
        return root;
    }
}
