/*
 * Stand-in: the HTML renderer's block visitor: each complete block goes to the handler for its name,
 * or, with none, its children are visited.
 */
package collect;

import app.dispatch.CallNode;
import app.dispatch.DispatchHandler;
import dispatch.Dispatcher;
import java.util.Collections;
import java.util.List;

public final class ResultCollector {
    private final Dispatcher dispatcher;
    private final com.bumptech.glide.load.engine.d visitor;

    public ResultCollector(Dispatcher dispatcher, com.bumptech.glide.load.engine.d visitor) {
        this.dispatcher = dispatcher;
        this.visitor = visitor;
    }

    public void collect(List blocks) {
        for (Object o : blocks) {
            CallNode node = (CallNode) o;
            if (!node.isComplete()) {
                continue;
            }
            DispatchHandler handler = dispatcher.handlerFor(node.name);
            if (handler != null) {
                handler.handle(visitor, dispatcher, node);
            } else {
                collect(node.children == null ? Collections.emptyList() : node.children);
            }
        }
    }
}
