/* Stand-in: the compiler's string-concatenation helper: the message followed by the value. */
package app.audio.track;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(int value, String message) {
        return message + value;
    }
}
