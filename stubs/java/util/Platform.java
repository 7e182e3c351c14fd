/* Stand-in: the player's Util facts about the platform: the SDK level and the stream type for an audio usage. */
package util;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }

    public static int getStreamType(int usage) {
        switch (usage) {
            case 2:
                return 0;
            case 3:
                return 8;
            case 4:
                return 4;
            case 5: case 7: case 8: case 9: case 10:
                return 5;
            case 6:
                return 2;
            case 13:
                return 1;
            default:
                return 3;
        }
    }
}
