/* Stand-in: the Kotlin standard library's collectionSizeOrDefault(10) under the name the app's compiled files use. */
package util;

import java.util.Collection;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOf(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
