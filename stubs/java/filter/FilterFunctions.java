/* Stand-in: the desugaring wrapper that turns a platform Predicate into the library's; here they are one type. */
package filter;

import java.util.function.Predicate;

public final class FilterFunctions {
    private FilterFunctions() {
    }

    public static <T> Predicate<T> wrap(Predicate<T> predicate) {
        return predicate;
    }
}
