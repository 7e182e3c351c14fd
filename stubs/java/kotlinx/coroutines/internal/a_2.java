/* Stand-in: the shortened name the app's compiled files give kotlinx.coroutines' resumeCancellableWith: it resumes the continuation with the value. */
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(Object value, Continuation<?> continuation) {
        ((Continuation<Object>) continuation).resumeWith(value);
    }
}
