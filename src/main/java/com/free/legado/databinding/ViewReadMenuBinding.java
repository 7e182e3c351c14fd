/*
 * Binds the reader's menu (view_read_menu): the brightness bar, the chapter buttons and the buttons
 * of the menu's targets.
 */
package com.free.legado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.free.legado.R;

public final class ViewReadMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final LinearLayout llBrightness;
    public final SeekBar seekBrightness;
    public final TextView tvPre;
    public final TextView tvNext;
    public final TextView tvChapterList;
    public final TextView tvBookmark;
    public final TextView tvReadAloud;
    public final TextView tvBrightness;
    public final TextView tvFont;
    public final TextView tvMore;
    public final TextView tvStyle;
    public final TextView tvPageAnim;
    public final TextView tvPageSetting;
    public final TextView tvSetting;

    private ViewReadMenuBinding(@NonNull LinearLayout root) {
        this.root = root;
        llBrightness = root.findViewById(R.id.ll_brightness);
        seekBrightness = root.findViewById(R.id.seek_brightness);
        tvPre = root.findViewById(R.id.tv_pre);
        tvNext = root.findViewById(R.id.tv_next);
        tvChapterList = root.findViewById(R.id.tv_chapter_list);
        tvBookmark = root.findViewById(R.id.tv_bookmark);
        tvReadAloud = root.findViewById(R.id.tv_read_aloud);
        tvBrightness = root.findViewById(R.id.tv_brightness);
        tvFont = root.findViewById(R.id.tv_font);
        tvMore = root.findViewById(R.id.tv_more);
        tvStyle = root.findViewById(R.id.tv_style);
        tvPageAnim = root.findViewById(R.id.tv_page_anim);
        tvPageSetting = root.findViewById(R.id.tv_page_setting);
        tvSetting = root.findViewById(R.id.tv_setting);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_read_menu, parent, false);
        if (attachToParent) parent.addView(view);
        return new ViewReadMenuBinding((LinearLayout) view);
    }
}
