/* Stand-in: the name the app's compiled files give Kotlin's Unit; INSTANCE is the one value. */
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
