/* Stand-in: the shortened name the app's compiled files use for kotlin.jvm.functions.Function0; it is that type. */
package lambda;

public interface Supplier<R> extends kotlin.jvm.functions.Function0<R> {
}
