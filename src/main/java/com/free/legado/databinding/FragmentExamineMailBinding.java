/*
 * View binding of fragment_examine_mail.xml: state_layout, title_bar, refresh_layout, rv_edit, rv_num_hot, rv_recommend, tv_change, tv_more.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.legado.R;
import com.free.legado.page.widget.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * bind checks each of the eight child views and throws on the first one absent, so an instance
 * built by bind never holds a null view.
 */
public final class FragmentExamineMailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * A plain ConstraintLayout, not the TitleBar widget used by the bookshelf and web view
     * bindings, so it has no TitleBar methods.
     */
    @NonNull
    public final ConstraintLayout titleBar;
    /**
     * The SmartRefreshLayout library's layout, not the androidx SwipeRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvEdit;
    @NonNull
    public final RecyclerView rvNumHot;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvMore;

    /**
     * Takes the root and then the eight children in the same order bind looks them up.
     */
    public FragmentExamineMailBinding(@NonNull LinearLayout root, @NonNull StateLayout stateLayout, @NonNull ConstraintLayout titleBar, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEdit, @NonNull RecyclerView rvNumHot, @NonNull RecyclerView rvRecommend, @NonNull TextView tvChange, @NonNull TextView tvMore) {
        this.root = root;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.rvEdit = rvEdit;
        this.rvNumHot = rvNumHot;
        this.rvRecommend = rvRecommend;
        this.tvChange = tvChange;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Each lookup is checked before the next one starts, so only the first absent id is reported.
     * For example, with rv_num_hot and tv_more both absent, the message names rv_num_hot.
     */
    @NonNull
    public static FragmentExamineMailBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception text matches the view being sought.
        int id;
        // state_layout is looked up first. If it is absent, nothing else is searched.
        id = R.id.state_layout;
        StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
        if (stateLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.title_bar;
        // Typed as ConstraintLayout, so a title_bar view of another type fails with
        // ClassCastException here rather than with the null check.
        ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // rv_edit, rv_num_hot and rv_recommend are three separate lists, and each is required.
        id = R.id.rv_edit;
        RecyclerView rvEdit = ViewBindings.findChildViewById(rootView, id);
        if (rvEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_num_hot;
        RecyclerView rvNumHot = ViewBindings.findChildViewById(rootView, id);
        if (rvNumHot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_recommend;
        RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
        if (rvRecommend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The two text views are looked up last, so their absence is reported only when all six
        // earlier views exist.
        id = R.id.tv_change;
        TextView tvChange = ViewBindings.findChildViewById(rootView, id);
        if (tvChange == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_more;
        TextView tvMore = ViewBindings.findChildViewById(rootView, id);
        if (tvMore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to LinearLayout only after all eight lookups pass, so a wrong root type
        // surfaces as ClassCastException, not as a missing-view message.
        return new FragmentExamineMailBinding((LinearLayout) rootView, stateLayout, titleBar, refreshLayout, rvEdit, rvNumHot, rvRecommend, tvChange, tvMore);
    }
}
