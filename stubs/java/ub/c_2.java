/* Stand-in: the shortened name the app's compiled files use for kotlin.jvm.functions.Function2; it is that type. */
package ub;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
