/* Stand-in: the shortened name the app's compiled files use for kotlin.jvm.functions.Function3; it is that type. */
package ub;

public interface d extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
