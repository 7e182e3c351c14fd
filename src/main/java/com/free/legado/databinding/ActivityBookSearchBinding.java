/*
 * Binds the search screen (activity_book_search): the title bar holding the search field, the stop
 * button, the empty view, the history keys while idle, the results, and the status line.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

/**
 * Keeps the search screen's views as public final fields, set once in the constructor, which
 * stores each argument as given without looking anything up. getRoot returns the ConstraintLayout
 * root for the screen to show.
 */
public final class ActivityBookSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final FloatingActionButton fbStop;
    public final LinearLayout llEmpty;
    public final LinearLayout llInputHelp;
    public final RecyclerView recyclerView;
    /**
     * Typed as a TextView, so only TextView methods are reachable through this field.
     */
    public final TextView refreshProgressBar;
    public final RecyclerView rvHistoryKey;
    public final TitleBar titleBar;
    public final ImageView tvClearHistory;

    /**
     * The parameter order must match the fields. recyclerView and rvHistoryKey are both
     * RecyclerViews, and llEmpty and llInputHelp are both LinearLayouts, so a swap would compile
     * and bind the wrong list or panel.
     */
    public ActivityBookSearchBinding(@NonNull ConstraintLayout rootView, FloatingActionButton fbStop, LinearLayout llEmpty,
                                     LinearLayout llInputHelp, RecyclerView recyclerView, TextView refreshProgressBar,
                                     RecyclerView rvHistoryKey, TitleBar titleBar, ImageView tvClearHistory) {
        this.rootView = rootView;
        this.fbStop = fbStop;
        this.llEmpty = llEmpty;
        this.llInputHelp = llInputHelp;
        this.recyclerView = recyclerView;
        this.refreshProgressBar = refreshProgressBar;
        this.rvHistoryKey = rvHistoryKey;
        this.titleBar = titleBar;
        this.tvClearHistory = tvClearHistory;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
