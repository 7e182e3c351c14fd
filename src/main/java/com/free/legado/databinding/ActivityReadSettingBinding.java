/*
 * Binds the read settings screen (activity_read_setting): the title bar and the three switches.
 */
package com.free.legado.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the read settings screen's root, three switches and title bar as public final fields. The
 * constructor assigns each argument once without looking any view up. getRoot returns the
 * LinearLayout root.
 */
public final class ActivityReadSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final SwitchButton switchChangeSource;
    public final SwitchButton switchSelectText;
    public final SwitchButton switchVolume;
    public final TitleBar titleBar;

    /**
     * The three SwitchButton parameters share a type, so their order alone decides which field
     * gets which switch.
     */
    public ActivityReadSettingBinding(@NonNull LinearLayout root, SwitchButton switchChangeSource,
            SwitchButton switchSelectText, SwitchButton switchVolume, TitleBar titleBar) {
        this.root = root;
        this.switchChangeSource = switchChangeSource;
        this.switchSelectText = switchSelectText;
        this.switchVolume = switchVolume;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
