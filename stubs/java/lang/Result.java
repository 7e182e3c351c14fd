/* Stand-in: the name the app's compiled files give Kotlin's Result; constructor_impl boxes a value (or a failure) as Result does. */
package lang;

public final class Result {
    private Result() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }
}
