/* Stand-in: the player's ListenerSet: e hands an event to every listener. */
package com.google.android.exoplayer2.util;

import app.io.ListenerInvocation;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void e(int eventFlag, ListenerInvocation event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
