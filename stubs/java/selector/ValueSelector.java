/* Stand-in: the shortened name the app's compiled files use for a selector (kotlin.jvm.functions.Function1); it is that type. */
package selector;

public interface ValueSelector extends kotlin.jvm.functions.Function1<Object, Object> {
}
