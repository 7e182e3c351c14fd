/*
 * Binding of the main screen: a ConstraintLayout root holding the bottom navigation, the progress
 * overlay and the page ViewPager.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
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

    /**
     * Stores the arguments as given; nothing here checks them.
     */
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
}
