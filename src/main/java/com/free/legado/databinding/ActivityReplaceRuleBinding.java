/*
 * Binds activity_replace_rule: a title bar, the rule list and the selection action bar under it.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.page.widget.SelectActionBar;
import com.free.legado.page.widget.recycler.scroller.FastScrollRecyclerView;
import com.hjq.bar.TitleBar;

/**
 * Holds the replace rule screen's views once found; it looks nothing up itself, so its builder
 * passes views from the inflated activity_replace_rule layout.
 */
public final class ActivityReplaceRuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FastScrollRecyclerView recyclerView;
    @NonNull
    public final SelectActionBar selectActionBar;
    @NonNull
    public final TitleBar titleBar;

    public ActivityReplaceRuleBinding(@NonNull LinearLayout rootView, @NonNull FastScrollRecyclerView recyclerView,
            @NonNull SelectActionBar selectActionBar, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView, the outer LinearLayout holding the title bar, the list and the action
        // bar.
        return rootView;
    }
}
