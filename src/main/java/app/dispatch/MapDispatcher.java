/*
 * Routes each completed pending item to the handler registered under its name in a map, then
 * collects results from the children of the root call node and resets the pending state. Items are
 * handled before the pending list is cleared. The call tree is climbed to its topmost ancestor
 * before collecting, so a current node deep in the tree still yields everything from the root.
 */
package app.dispatch;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import collect.ResultCollector;
import dispatch.Dispatcher;

public final class MapDispatcher extends Dispatcher {

    public final Map handlers;

    public MapDispatcher(Map handlers2) {
        this.handlers = handlers2;
    }

    @Override
    public final DispatchHandler handlerFor(String type) {
        return (DispatchHandler) this.handlers.get(type);
    }

    @Override
    public final void dispatch(com.bumptech.glide.load.engine.d dispatcher, PendingState responses) {
        ArrayList pending = responses.items;
        if (pending.size() > 0) {
            // Items that are incomplete, or whose name has no handler, are skipped and then
            // dropped by the clear below.
            for (Object element : DesugarCollections.unmodifiableList(pending)) {
                PendingBase response = (PendingItem) element;
                if (response.isComplete()) {
                    DispatchHandler handler = handlerFor(response.name);
                    if (handler != null) {
                        handler.handle(dispatcher, this, response);
                    }
                }
            }
            pending.clear();
        }
        ResultCollector collector = new ResultCollector(this, dispatcher);
        CallNode topLevel = responses.current;
        // Follows parent links until a node has no parent, and that root's children are what gets
        // collected.
        while (true) {
            CallNode parent = topLevel.parent;
            if (parent == null) {
                break;
            }
            topLevel = parent;
        }
        ArrayList children = topLevel.children;
        // A null child list is treated as empty, so the collector always receives a list.
        List list = children == null ? Collections.emptyList() : DesugarCollections.unmodifiableList(children);
        collector.collect(list.size() > 0 ? list : Collections.emptyList());
        // Replacing the current node with a fresh empty root discards the collected tree, so the
        // next dispatch starts from nothing.
        responses.current = new CallNode("", 0, Collections.emptyMap(), null);
        responses.items.clear();
        responses.current = new CallNode("", 0, Collections.emptyMap(), null);
    }
}
