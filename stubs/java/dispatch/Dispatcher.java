/* Stand-in: the HTML renderer's base: the handler for a tag name, and the dispatch of the pending tags. */
package dispatch;

import app.dispatch.DispatchHandler;
import app.dispatch.PendingState;

public abstract class Dispatcher {
    public abstract DispatchHandler handlerFor(String type);

    public abstract void dispatch(com.bumptech.glide.load.engine.d dispatcher, PendingState responses);
}
