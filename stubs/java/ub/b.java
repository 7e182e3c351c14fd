/* Stand-in: the shortened name the app's compiled files use for kotlin.jvm.functions.Function1; it is that type. */
package ub;

public interface b extends kotlin.jvm.functions.Function1<Object, Object> {
}
