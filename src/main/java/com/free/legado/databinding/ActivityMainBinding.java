/*
 * Binding of the main screen: a ConstraintLayout root holding the bottom navigation, the progress
 * overlay and the page ViewPager.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.free.legado.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final ViewPager viewPagerMain;

    public ActivityMainBinding(@NonNull ConstraintLayout root, @NonNull BottomNavigationView bottomNavigationView,
                               @NonNull FrameLayout flProgress, @NonNull ViewPager viewPagerMain) {
        this.root = root;
        this.bottomNavigationView = bottomNavigationView;
        this.flProgress = flProgress;
        this.viewPagerMain = viewPagerMain;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        int id = R.id.bottom_navigation_view;
        BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigationView != null) {
            id = R.id.fl_progress;
            FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
            if (flProgress != null) {
                id = R.id.view_pager_main;
                ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
                if (viewPagerMain != null) {
                    return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView, flProgress, viewPagerMain);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
