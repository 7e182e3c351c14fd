/*
 * Binds the in-book search screen (activity_search_content): the title bar with its field, the
 * progress bar, the list of matches, the info row with its to-top/to-bottom buttons and the stop button.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.legado.page.widget.anima.RefreshProgressBar;
import com.free.legado.page.widget.recycler.scroller.FastScrollRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

/**
 * Keeps the in-book search screen's views as public final fields, set once by the constructor from
 * views that have already been found. Nothing here looks a view up or checks it. getRoot returns
 * the ConstraintLayout root.
 */
public final class ActivitySearchContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FloatingActionButton fbStop;
    /**
     * The bottom and top buttons are both AppCompatImageViews and are passed bottom first,
     * matching the field order.
     */
    public final AppCompatImageView ivSearchContentBottom;
    public final AppCompatImageView ivSearchContentTop;
    public final LinearLayout llSearchBaseInfo;
    public final FastScrollRecyclerView recyclerView;
    public final RefreshProgressBar refreshProgressBar;
    public final TitleBar titleBar;
    public final TextView tvCurrentSearchInfo;

    /**
     * Nine arguments are stored in parameter order. Keep callers in step with it, since
     * ivSearchContentBottom and ivSearchContentTop can be swapped without a compile error.
     */
    public ActivitySearchContentBinding(@NonNull ConstraintLayout root, FloatingActionButton fbStop,
            AppCompatImageView ivSearchContentBottom, AppCompatImageView ivSearchContentTop, LinearLayout llSearchBaseInfo,
            FastScrollRecyclerView recyclerView, RefreshProgressBar refreshProgressBar, TitleBar titleBar,
            TextView tvCurrentSearchInfo) {
        this.root = root;
        this.fbStop = fbStop;
        this.ivSearchContentBottom = ivSearchContentBottom;
        this.ivSearchContentTop = ivSearchContentTop;
        this.llSearchBaseInfo = llSearchBaseInfo;
        this.recyclerView = recyclerView;
        this.refreshProgressBar = refreshProgressBar;
        this.titleBar = titleBar;
        this.tvCurrentSearchInfo = tvCurrentSearchInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
