/*
 * Applies the language saved in the settings ("language": "zh" simplified Chinese, "tw"
 * traditional Chinese, empty for the system's language, otherwise a language code) to a context.
 * The other statics are kotlin-reflect's helpers the compiled files reach under this name: o maps a
 * type to its JVM type, f and c leave a caller and a receiver as they are when no inline class is
 * involved (v finds none), j an inline class's unbox method.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.free.legado.utils.PrefUtils;

import java.lang.reflect.Method;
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

    /** The JVM type of a type: its primitive for Int and the other primitives, else its class's internal name. */
    public static Object o(kotlin.reflect.jvm.internal.impl.types.v_2 type, Object mode, Object factory) {
        Object classifier = type.E().b();
        String name = classifier instanceof descriptors.Classifier ? ((descriptors.Classifier) classifier).fqName().name : "kotlin.Any";
        if (!type.F() && name.startsWith("kotlin.")) {
            String simple = name.substring(7).toUpperCase(Locale.ROOT);
            for (nd.c_2 primitive : nd.c_2.values()) {
                if (primitive.name().equals(simple)) {
                    return new zc.n(primitive);
                }
            }
        }
        return new zc.m_2("kotlin.Any".equals(name) ? "java/lang/Object" : name.replace('.', '/'));
    }

    public static dc.g f(dc.g caller, Object descriptor, boolean isDefault) {
        return caller;
    }

    public static Class<?> v(Object container) {
        return null;
    }

    public static Method j(Class<?> inlineClass, Object descriptor) {
        try {
            return inlineClass.getDeclaredMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError("No unbox method in " + inlineClass);
        }
    }

    public static Object c(Object receiver, Object descriptor) {
        return receiver;
    }
}
