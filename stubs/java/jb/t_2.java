/* Stand-in: the shortened name the app's compiled files use for kotlin.Unit; `a` is the one value, as Unit.INSTANCE is. */
package jb;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
