/*
 * Dispatcher with no handlers: every lookup returns null, and dispatch only discards the pending
 * items and resets the current node to an empty root, collecting nothing.
 */
package app.dispatch;

import java.util.Collections;

import dispatch.Dispatcher;

public final class EmptyDispatcher extends Dispatcher {
    @Override
    public final DispatchHandler handlerFor(String type) {
        return null;
    }

    @Override
    public final void dispatch(com.bumptech.glide.load.engine.d dispatcher, PendingState responses) {
        responses.items.clear();
        responses.current = new CallNode("", 0, Collections.emptyMap(), null);
    }
}
