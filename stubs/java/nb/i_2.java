/* Stand-in: the shortened name the app's compiled files use for kotlin.coroutines.CoroutineContext; it is that type. */
package nb;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
