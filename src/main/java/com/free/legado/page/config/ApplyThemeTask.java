/*
 * Runnable that applies saved preferences through PrefUtils.applyPrefs with the application
 * context.
 */
package com.free.legado.page.config;

import com.free.legado.utils.PrefUtils;

import appcontext.AppContext;

public final class ApplyThemeTask implements Runnable {
    @Override
    public final void run() {
        PrefUtils.applyPrefs(AppContext.get());
    }
}
