/*
 * Binds activity_replace_rule: a title bar, the rule list and the selection action bar under it.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.free.legado.page.widget.SelectActionBar;
import com.free.legado.page.widget.recycler.scroller.FastScrollRecyclerView;
import com.hjq.bar.TitleBar;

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
        return rootView;
    }

    @NonNull
    public static ActivityReplaceRuleBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_replace_rule, null, false);
        int id = R.id.recycler_view;
        FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.select_action_bar;
            SelectActionBar selectActionBar = ViewBindings.findChildViewById(rootView, id);
            if (selectActionBar != null) {
                id = R.id.title_bar;
                TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    return new ActivityReplaceRuleBinding((LinearLayout) rootView, recyclerView, selectActionBar, titleBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
