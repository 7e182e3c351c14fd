/*
 * Zero-argument callback for the theme settings screen, chosen by variant: 0 calls
 * applyTheme(true), 1 resets the fontScale preference to 0 and reapplies the font scale, and any
 * other value calls applyTheme(false). It always returns Unit.
 */
package com.free.legado.page.config;

import com.free.legado.utils.PrefUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeConfigAction implements Function0 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int variant;
    public final ThemeConfigFragment fragment;

    public ThemeConfigAction(ThemeConfigFragment themeConfigFragment, int variant) {
        this.variant = variant;
        this.fragment = themeConfigFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fragment.applyTheme(true);
                break;
            case 1:
                PrefUtils.putPrefInt(0, this.fragment, "fontScale");
                ThemeConfigFragment.applyFontScale();
                break;
            default:
                this.fragment.applyTheme(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
