/* Stand-in: the name Android's library desugaring gives java.util.stream.Stream's static factories; they hand on to it. */
package j$.util.stream;

public final class Stream {
    private Stream() {
    }

    @SafeVarargs
    public static <T> java.util.stream.Stream<T> of(T... values) {
        return java.util.stream.Stream.of(values);
    }
}
