/* Stand-in: the shortened name the app's compiled files use for kotlin.jvm.functions.Function0; it is that type. */
package ub;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
