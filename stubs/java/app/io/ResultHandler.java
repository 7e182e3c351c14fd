/* Stand-in: the player's ListenerSet.Event under a shortened name: something done to each listener. */
package app.io;

public interface ResultHandler {
    void invoke(Object target);
}
