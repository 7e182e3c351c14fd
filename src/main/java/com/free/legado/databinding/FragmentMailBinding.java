/*
 * The recommendation page: a search button, the two tab texts inside the tab layout, and the pager
 * of the two pages.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.legado.R;
import com.angcyo.tablayout.DslTabLayout;

/**
 * bind fills every field. The public constructor itself checks nothing and trusts its arguments.
 */
public final class FragmentMailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Found by btn_action, the first view in bind's lookup order.
     */
    @NonNull
    public final TextView btnAction;
    /**
     * The tab strip. tvFirst and tvSecond are separate fields even though they sit inside it.
     */
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    /**
     * The androidx ViewPager, not ViewPager2, so it is driven by a PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * After the root, the parameter order matches bind's lookup order.
     */
    public FragmentMailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction, @NonNull DslTabLayout tabLayout, @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.tabLayout = tabLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks the views up in a fixed order and throws a NullPointerException naming the first id
     * that is missing.
     */
    @NonNull
    public static FragmentMailBinding bind(@NonNull View rootView) {
        // findChildViewById searches the descendants of rootView but not rootView itself.
        int id = R.id.btn_action;
        TextView btnAction = ViewBindings.findChildViewById(rootView, id);
        if (btnAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tab_layout;
        DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Because the search covers every descendant, tv_first is found even though it lies inside
        // tab_layout.
        id = R.id.tv_first;
        TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
        if (tvFirst == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_second;
        TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
        if (tvSecond == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Looked up last. An absent pager is reported only when all four earlier views exist.
        id = R.id.view_pager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // rootView must be a LinearLayout. The cast throws ClassCastException only after all five
        // lookups succeed.
        return new FragmentMailBinding((LinearLayout) rootView, btnAction, tabLayout, tvFirst, tvSecond, viewPager);
    }
}
