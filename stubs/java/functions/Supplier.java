/* Stand-in: the shortened name the app's compiled files use for kotlin.jvm.functions.Function0; it is that type. */
package functions;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
}
