/*
 * Base for handlers of named dispatch items, with a recursive walk that hands completed call nodes
 * to the handlers a dispatcher looks up by name.
 */
package app.dispatch;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import dispatch.Dispatcher;

public abstract class DispatchHandler {
    public abstract void handle(com.bumptech.glide.load.engine.d dispatcher, Dispatcher dispatcher2, PendingBase pendingBase);

    public abstract Collection keys();

    /**
     * Walks the children depth-first. A completed child that has a handler is passed to it and is
     * not descended into. A completed child with no handler has its own children walked instead.
     * Incomplete children are skipped together with their subtrees, and a null child list visits
     * nothing.
     */
    public static void dispatchAll(com.bumptech.glide.load.engine.d dispatcher, Dispatcher dispatcher2, CallNode node) {
        ArrayList children = node.children;
        List items = children == null ? Collections.emptyList() : DesugarCollections.unmodifiableList(children);
        for (Object element : items) {
            CallNode item = (CallNode) element;
            if (item.isComplete()) {
                DispatchHandler handler = dispatcher2.handlerFor(item.name);
                if (handler != null) {
                    handler.handle(dispatcher, dispatcher2, item);
                } else {
                    dispatchAll(dispatcher, dispatcher2, item);
                }
            }
        }
    }
}
