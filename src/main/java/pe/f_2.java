/*
 * Gives the application context to code that has no context of its own.
 */
package pe;

import android.content.Context;

import globals.AppContextKt;

public final class f_2 {

    public static Context l() {
        return AppContextKt.getAppContext();
    }
}
