/*
 * Binds activity_rss_source_edit: the RSS source's switches and its field rows (the title bar is
 * looked up by the screen).
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.free.legado.third.theme.view.ThemeCheckBox;

public final class ActivityRssSourceEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Only the field names tell the five switches apart.
     */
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

    /**
     * Five ThemeCheckBox parameters sit side by side, so a swap compiles and ties a flag to the
     * wrong box. Their order must follow the fields.
     */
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
}
