/*
 * Stand-in: the media player's list of queued media periods with their DRM sessions, and the holder of its
 * source's reader and input, as far as DispatchRunnable kind 12 releases them.
 */
package media;

import java.util.ArrayList;
import java.util.List;

public class ListTypeImpl {
    public interface Session {
        void V(Object dispatcher);
    }

    public static class Item {
        public Session session;
        public Object sessionState;
        public Object dispatcher;

        public void reset(boolean resetPosition) {
        }
    }

    public static class SourceHolder {
        public Object reader;
        public Object input;
    }

    public final List<Item> queues = new ArrayList<>();
    public final SourceHolder sourceHolder = new SourceHolder();
}
