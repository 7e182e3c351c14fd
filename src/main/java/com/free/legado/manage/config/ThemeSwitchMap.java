/*
 * Maps each ThemeMode ordinal to a fixed case number for switch statements: Light maps to 1, Dark
 * maps to 2, and any other constant stays 0.
 */
package com.free.legado.manage.config;

import theme.ThemeMode;

/**
 * 白天和夜间主题切换映射
 */
public abstract class ThemeSwitchMap {

    public static final int[] $SwitchMap$theme$ThemeMode;

    static {
        int[] cases = new int[ThemeMode.values().length];
        // Each lookup is guarded, so class initialisation still finishes if a constant is absent
        // at run time.
        try {
            cases[ThemeMode.Light.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cases[ThemeMode.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$theme$ThemeMode = cases;
    }

}
