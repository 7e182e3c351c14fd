/*
 * Binds activity_replace_edit: the three switches (scope in content, in titles, regex), the six
 * fields and the help icon. LazyBindingFactory kind 12 looks them up and builds it.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.third.theme.view.ThemeCheckBox;
import com.free.legado.third.theme.view.ThemeEditText;

public final class ActivityReplaceEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ThemeCheckBox cbScopeContent;
    @NonNull
    public final ThemeCheckBox cbScopeTitle;
    @NonNull
    public final ThemeCheckBox cbUseRegex;
    /**
     * The six ThemeEditText fields share one type; only the field name tells them apart.
     */
    @NonNull
    public final ThemeEditText etGroup;
    @NonNull
    public final ThemeEditText etName;
    @NonNull
    public final ThemeEditText etReplaceRule;
    @NonNull
    public final ThemeEditText etReplaceTo;
    @NonNull
    public final ThemeEditText etScope;
    @NonNull
    public final ThemeEditText etTimeout;
    @NonNull
    public final ImageView ivHelp;

    /**
     * Eleven arguments are stored in parameter order. With three ThemeCheckBox and six
     * ThemeEditText parameters side by side, a swap compiles but binds a field to the wrong view,
     * so keep callers in step with this order.
     */
    public ActivityReplaceEditBinding(@NonNull LinearLayout rootView, @NonNull ThemeCheckBox cbScopeContent,
            @NonNull ThemeCheckBox cbScopeTitle, @NonNull ThemeCheckBox cbUseRegex, @NonNull ThemeEditText etGroup,
            @NonNull ThemeEditText etName, @NonNull ThemeEditText etReplaceRule, @NonNull ThemeEditText etReplaceTo,
            @NonNull ThemeEditText etScope, @NonNull ThemeEditText etTimeout, @NonNull ImageView ivHelp) {
        this.rootView = rootView;
        this.cbScopeContent = cbScopeContent;
        this.cbScopeTitle = cbScopeTitle;
        this.cbUseRegex = cbUseRegex;
        this.etGroup = etGroup;
        this.etName = etName;
        this.etReplaceRule = etReplaceRule;
        this.etReplaceTo = etReplaceTo;
        this.etScope = etScope;
        this.etTimeout = etTimeout;
        this.ivHelp = ivHelp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
