/*
 * Binding of the chapter list screen (activity_chapter_list, BindingFactory kind 27): the title bar
 * and the tabs' pager.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;
import com.hjq.bar.TitleBar;

public final class ActivityChapterListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;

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

    public static ActivityChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_chapter_list, null, false);
        return new ActivityChapterListBinding((LinearLayout) view, view.findViewById(R.id.title_bar), view.findViewById(R.id.view_pager));
    }
}
