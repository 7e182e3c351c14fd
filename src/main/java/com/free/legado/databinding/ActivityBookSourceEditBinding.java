/*
 * Binding of the book source editor (activity_book_source_edit, BindingFactory kind 25): the four switches, the field list, the source type and the tabs.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.free.legado.third.theme.view.ThemeCheckBox;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBookSourceEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * The four switches share the ThemeCheckBox type, so nothing but their field names tells them
     * apart.
     */
    @NonNull
    public final ThemeCheckBox cbIsEnable;
    @NonNull
    public final ThemeCheckBox cbIsEnableCookie;
    @NonNull
    public final ThemeCheckBox cbIsEnableExplore;
    @NonNull
    public final ThemeCheckBox cbIsEnableReview;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatSpinner spType;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Argument order decides which switch lands in which field. The four ThemeCheckBox parameters
     * can be swapped without a compile error, which would wire an enable flag to the wrong box.
     */
    public ActivityBookSourceEditBinding(@NonNull LinearLayout root, @NonNull ThemeCheckBox cbIsEnable, @NonNull ThemeCheckBox cbIsEnableCookie, @NonNull ThemeCheckBox cbIsEnableExplore, @NonNull ThemeCheckBox cbIsEnableReview, @NonNull RecyclerView recyclerView, @NonNull AppCompatSpinner spType, @NonNull TabLayout tabLayout) {
        this.root = root;
        this.cbIsEnable = cbIsEnable;
        this.cbIsEnableCookie = cbIsEnableCookie;
        this.cbIsEnableExplore = cbIsEnableExplore;
        this.cbIsEnableReview = cbIsEnableReview;
        this.recyclerView = recyclerView;
        this.spType = spType;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
