/*
 * Keeps the main activity's tab state in step with its ViewPager: when a page is selected, it
 * records the position as currentTab and checks the matching bottom navigation item.
 */
package com.free.legado.page.main;

import androidx.viewpager.widget.ViewPager;

public final class MainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        MainActivity mainActivity = this.activity;
        mainActivity.currentTab = position;
        // Assumes that page positions and menu item indexes match one to one.
        mainActivity.getBinding().bottomNavigationView.getMenu().getItem(position).setChecked(true);
    }
}
