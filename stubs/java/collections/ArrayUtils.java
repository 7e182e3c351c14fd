/* Stand-in: the compiled files' array helper: whether an array holds an element. */
package collections;

import java.util.Objects;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
