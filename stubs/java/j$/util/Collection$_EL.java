/* Stand-in: the name Android's library desugaring gives the dispatch of Collection's default methods; it calls them. */
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static <T> Stream<T> stream(Collection<T> collection) {
        return collection.stream();
    }
}
