/*
 * Stand-in: the shortened name the app's compiled coroutine frames extend for Kotlin's ContinuationImpl; it is that
 * class, built on the frame's completion.
 */
package ob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(nb.d<?> completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }
}
