/* Stand-in: the shortened name the app's compiled files use for kotlin.coroutines.Continuation; it is that type. */
package nb;

public interface d<T> extends kotlin.coroutines.Continuation<T> {
}
