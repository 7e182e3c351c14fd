/*
 * Binds activity_rss_source_edit: the RSS source's switches and its field rows (the title bar is
 * looked up by the screen).
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.free.legado.R;
import com.free.legado.third.theme.view.ThemeCheckBox;

public final class ActivityRssSourceEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ThemeCheckBox cbEnableBaseUrl;
    @NonNull
    public final ThemeCheckBox cbEnableJs;
    @NonNull
    public final ThemeCheckBox cbIsEnable;
    @NonNull
    public final ThemeCheckBox cbIsEnableCookie;
    @NonNull
    public final ThemeCheckBox cbSingleUrl;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityRssSourceEditBinding(@NonNull LinearLayout rootView, @NonNull ThemeCheckBox cbEnableBaseUrl,
            @NonNull ThemeCheckBox cbEnableJs, @NonNull ThemeCheckBox cbIsEnable,
            @NonNull ThemeCheckBox cbIsEnableCookie, @NonNull ThemeCheckBox cbSingleUrl,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cbEnableBaseUrl = cbEnableBaseUrl;
        this.cbEnableJs = cbEnableJs;
        this.cbIsEnable = cbIsEnable;
        this.cbIsEnableCookie = cbIsEnableCookie;
        this.cbSingleUrl = cbSingleUrl;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRssSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_rss_source_edit, null, false));
    }

    @NonNull
    public static ActivityRssSourceEditBinding bind(@NonNull View root) {
        return new ActivityRssSourceEditBinding((LinearLayout) root,
                root.findViewById(R.id.cb_enable_base_url), root.findViewById(R.id.cb_enable_js),
                root.findViewById(R.id.cb_is_enable), root.findViewById(R.id.cb_is_enable_cookie),
                root.findViewById(R.id.cb_single_url), root.findViewById(R.id.recycler_view));
    }
}
