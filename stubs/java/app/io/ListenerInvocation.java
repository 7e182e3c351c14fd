/* Stand-in: the player's ListenerSet.Event: something done to each listener. */
package app.io;

public interface ListenerInvocation {
    void invoke(Object listener);
}
