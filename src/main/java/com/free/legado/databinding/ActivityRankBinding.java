/*
 * The rank screen: the tab layout over the pager of the two rank pages.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.angcyo.tablayout.DslTabLayout;

/**
 * Builds the rank screen's binding, either by inflating activity_rank or by binding a view tree
 * that already exists. inflate inflates the layout and delegates to bind. bind finds and checks
 * each child, then passes the views to the constructor. getRoot returns the ConstraintLayout root.
 */
public final class ActivityRankBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPagerMail;

    public ActivityRankBinding(@NonNull ConstraintLayout rootView, @NonNull DslTabLayout tabLayout, @NonNull ViewPager viewPagerMail) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPagerMail = viewPagerMail;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached, so attaching it is
        // left to the caller.
        return bind(inflater.inflate(R.layout.activity_rank, null, false));
    }

    /**
     * Looks the views up in a fixed order and throws a NullPointerException naming the first id
     * that is missing.
     */
    @NonNull
    public static ActivityRankBinding bind(@NonNull View rootView) {
        // The id variable is reused for each lookup, so the error message always names the id that
        // just failed.
        int id = R.id.tab_layout;
        DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.view_pager_mail;
        ViewPager viewPagerMail = ViewBindings.findChildViewById(rootView, id);
        if (viewPagerMail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast only after both children are found. A missing child is therefore
        // reported before a root of the wrong type could raise a ClassCastException.
        return new ActivityRankBinding((ConstraintLayout) rootView, tabLayout, viewPagerMail);
    }
}
