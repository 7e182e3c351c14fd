/*
 * Binding of the bookshelf page: a ConstraintLayout root with the pull-to-refresh layout, the shelf
 * list, the title bar and the empty-shelf message. BookshelfBindingFactory finds the views.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.free.legado.page.widget.recycler.RecyclerViewAtPager2;
import com.hjq.bar.TitleBar;

/**
 * Has only a constructor, so whatever finds the views must pass the root and all four children.
 */
public final class FragmentBookshelf1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The androidx SwipeRefreshLayout, unlike the SmartRefreshLayout used by the recommendation
     * pages.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerViewAtPager2 rvBookshelf;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvEmptyMsg;

    /**
     * Parameter order is root, refresh layout, list, title bar, empty message. A wrong order fails
     * to compile only where the types differ.
     */
    public FragmentBookshelf1Binding(@NonNull ConstraintLayout root, @NonNull SwipeRefreshLayout refreshLayout,
                                     @NonNull RecyclerViewAtPager2 rvBookshelf, @NonNull TitleBar titleBar,
                                     @NonNull TextView tvEmptyMsg) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.rvBookshelf = rvBookshelf;
        this.titleBar = titleBar;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    /**
     * Returns the ConstraintLayout root that holds all four views.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
