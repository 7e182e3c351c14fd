/*
 * Builds a lookup table from Theme ordinals to small case numbers, once, when the class loads.
 */
package com.free.legado.base;

import theme.Theme;

public abstract class StyleSwitchMap {
    // Maps Theme ordinals to the case numbers used when switching over a Theme
    public static final int[] $SwitchMap$theme$Theme;

    static {
        int[] map = new int[Theme.values().length];
        // Each entry is guarded on its own, so a Theme constant missing at runtime leaves its slot
        // at 0 instead of failing the whole table.
        try {
            map[Theme.Transparent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Theme.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Theme.Light.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$Theme = map;
    }
}
