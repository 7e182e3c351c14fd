/*
 * Callback for theme settings, chosen by variant. Variant 0 stores the integer as the fontScale
 * preference and reapplies the scale. The other variants test a picked color's luminance against
 * the day or night background and return true when the color is rejected.
 */
package com.free.legado.page.config;

import androidx.core.graphics.ColorUtils;

import com.free.legado.R;
import com.free.legado.utils.PrefUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeColorValidator implements Function1 {
    public final int variant;
    public final ThemeConfigFragment fragment;

    public ThemeColorValidator(ThemeConfigFragment themeConfigFragment, int variant) {
        this.variant = variant;
        this.fragment = themeConfigFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean invalid;
        switch (this.variant) {
            case 0:
                PrefUtils.putPrefInt(((Integer) obj).intValue(), this.fragment, "fontScale");
                ThemeConfigFragment.applyFontScale();
                return Unit.INSTANCE;
            case 1:
                // Luminance runs from 0 to 1, so a day color at 0.3 returns true and one at 0.7
                // returns false.
                invalid = ColorUtils.calculateLuminance(((Integer) obj).intValue()) < 0.5d;
                if (invalid) {
                    com.google.common.util.concurrent.p_2.C(R.string.day_background_too_dark, this.fragment);
                }
                return Boolean.valueOf(invalid);
            default:
                // This is the mirror test: a value of exactly 0.5 is rejected for night but
                // accepted for day.
                invalid = ColorUtils.calculateLuminance(((Integer) obj).intValue()) >= 0.5d;
                if (invalid) {
                    com.google.common.util.concurrent.p_2.C(R.string.night_background_too_light, this.fragment);
                }
                return Boolean.valueOf(invalid);
        }
    }
}
