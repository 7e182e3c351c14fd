/*
 * Stand-in: the shortened name the app's compiled files use for Kotlin's SuspendLambda (the class a compiled
 * suspend lambda extends); it is that class, built with the lambda's arity and completion.
 */
package ob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, nb.d<?> completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }
}
