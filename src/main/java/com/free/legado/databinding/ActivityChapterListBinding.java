/*
 * Binding of the chapter list screen (activity_chapter_list, BindingFactory kind 27): the title bar
 * and the tabs' pager.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

public final class ActivityChapterListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the three views as given, with no lookup or check.
     */
    public ActivityChapterListBinding(@NonNull LinearLayout root, @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
        this.root = root;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
