/*
 * Applies the language saved in the settings ("language": "zh" simplified Chinese, "tw"
 * traditional Chinese, empty for the system's language, otherwise a language code) to a context.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.free.legado.utils.PrefUtils;

import java.util.Locale;

public abstract class c_2 {

    /**
     * Sets the saved language on the context's resources and returns a context built with it,
     * which Application.attachBaseContext wraps; a language change calls it on the app context.
     */
    public static Context y(Context context) {
        String language = PrefUtils.getPreferences(context).getString("language", "");
        Locale locale;
        if ("zh".equals(language)) {
            locale = Locale.SIMPLIFIED_CHINESE;
        } else if ("tw".equals(language)) {
            locale = Locale.TRADITIONAL_CHINESE;
        } else if (language == null || language.isEmpty()) {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            locale = new Locale(language);
        }
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
