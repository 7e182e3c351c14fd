/*
 * Keeps one shared SharedPreferences object backed by the private preference file "local", opened
 * through f_2.l() when the class loads. Every interface method passes straight through to that
 * file, so reads, editors and listeners all use the same store. checkAndMarkShown adds a one-time
 * flag per key on top of it: the first call for a key stores 1 and returns false, and later calls
 * return true.
 */
package com.free.legado.manage.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import pe.f_2;

public final class LocalPrefs implements SharedPreferences {
    public static final LocalPrefs INSTANCE = new LocalPrefs();
    /**
     * Opened once during class initialisation and shared by every method, including
     * checkAndMarkShown.
     */
    public final SharedPreferences prefs = f_2.l().getSharedPreferences("local", Context.MODE_PRIVATE);

    /**
     * Returns true when key holds a count of 1 or more. Otherwise it stores 1 and returns false.
     * Example: key unset and fallbackKey stored as false gives true and writes nothing. Key unset
     * and fallbackKey null or unset gives false and stores 1, so the next call gives true. A
     * stored count of 0 or below counts as not shown, unless the fallback rule applies, which
     * needs a count of exactly 0.
     */
    public final boolean checkAndMarkShown(final String key, final String fallbackKey) {
        SharedPreferences p = this.prefs;
        int count = p.getInt(key, 0);
        int alreadyShown = count;
        // With no stored count, a false fallback flag counts as already shown
        if (count == 0 && fallbackKey != null && !p.getBoolean(fallbackKey, true)) {
            alreadyShown = 1;
        }

        if (alreadyShown < 1) {
            SharedPreferences.Editor editor = p.edit();
            editor.putInt(key, 1);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // an immediate second call already sees 1.
            editor.apply();
            return false; // Not shown yet
        }

        return true; // Already shown
    }

    @Override
    public final boolean contains(String key) {
        return this.prefs.contains(key);
    }

    @Override
    public final Editor edit() {
        return this.prefs.edit();
    }

    @Override
    public final Map<String, ?> getAll() {
        return this.prefs.getAll();
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return this.prefs.getFloat(key, defValue);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return this.prefs.getInt(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return this.prefs.getLong(key, defValue);
    }

    @Override
    public final String getString(String key, String defValue) {
        return this.prefs.getString(key, defValue);
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        return this.prefs.getStringSet(key, defValues);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

}
