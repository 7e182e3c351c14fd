/*
 * Stores a switch's new checked state under a preference key picked by the action code. Code 0
 * writes volumeKeyPage, code 1 writes autoChangeSource, and any other code writes selectText. Only
 * the selectText branch also notifies other components, by posting on a LiveEventBus channel.
 */
package com.free.legado.page.book.read;

import android.widget.CompoundButton;

import com.free.legado.utils.PrefUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class ReadSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final ReadSettingActivity activity;

    public ReadSettingCheckListener(ReadSettingActivity readSettingActivity, int i) {
        this.action = i;
        this.activity = readSettingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ReadSettingActivity readSettingActivity = this.activity;
        switch (this.action) {
            case 0:
                PrefUtils.putBoolean(readSettingActivity, "volumeKeyPage", z);
                return;
            case 1:
                PrefUtils.putBoolean(readSettingActivity, "autoChangeSource", z);
                return;
            default:
                PrefUtils.putBoolean(readSettingActivity, "selectText", z);
                // Reads the stored value back instead of posting z directly, so selectText
                // observers get what the preferences hold, defaulting to false.
                Boolean bool = PrefUtils.getBoolean(readSettingActivity, "selectText", false);
                LiveEventBus.get("selectText").post(bool);
                return;
        }
    }
}
