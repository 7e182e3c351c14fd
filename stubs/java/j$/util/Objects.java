/* Stand-in: the name Android's library desugaring gives java.util.Objects; it hands on to it. */
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
