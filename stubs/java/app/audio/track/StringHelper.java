/* Stand-in: the compiler's string-concatenation helper under this name: the message followed by the value (StringUtils.concat). */
package app.audio.track;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(int value, String message) {
        return StringUtils.concat(value, message);
    }
}
