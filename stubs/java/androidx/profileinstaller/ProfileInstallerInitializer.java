/*
 * Stand-in: androidx.profileinstaller's initializer (not on this build's class path). a is its delayed
 * install step: this build ships no ART profile, so there is nothing to write.
 */
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstallerInitializer {
    public static void a(ProfileInstallerInitializer initializer, Context context) {
    }
}
