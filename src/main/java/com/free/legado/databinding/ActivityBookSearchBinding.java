/*
 * Binds the search screen (activity_book_search): the title bar holding the search field, the stop
 * button, the empty view, the history keys while idle, the results, and the status line.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

public final class ActivityBookSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final FloatingActionButton fbStop;
    public final LinearLayout llEmpty;
    public final LinearLayout llInputHelp;
    public final RecyclerView recyclerView;
    public final TextView refreshProgressBar;
    public final RecyclerView rvHistoryKey;
    public final TitleBar titleBar;
    public final ImageView tvClearHistory;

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

    public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_book_search, null, false);
        return new ActivityBookSearchBinding((ConstraintLayout) view, view.findViewById(R.id.fb_stop),
                view.findViewById(R.id.ll_empty), view.findViewById(R.id.ll_input_help), view.findViewById(R.id.recycler_view),
                view.findViewById(R.id.refresh_progress_bar), view.findViewById(R.id.rv_history_key),
                view.findViewById(R.id.title_bar), view.findViewById(R.id.tv_clear_history));
    }
}
