/* Stand-in: the data transport's alarm receiver (not served here), named for its state field a. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
