/* Stand-in: the player's PriorityTaskManager.PriorityTooLowException, under the flat name the app's files use. */
package com.google.android.exoplayer2.util;

import java.io.IOException;

public final class PriorityTaskManager$PriorityTooLowException extends IOException {
    public PriorityTaskManager$PriorityTooLowException(int priority, int highestPriority) {
        super("Priority too low [priority=" + priority + ", highest=" + highestPriority + "]");
    }
}
