/* Stand-in: Kotlin's comparisons (compareValues) under the name the app's compiled files use; it hands on to them. */
package comparison;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** Nulls first, otherwise natural order. */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The same, under the name SortComparator calls. */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return compareValues(a, b);
    }
}
