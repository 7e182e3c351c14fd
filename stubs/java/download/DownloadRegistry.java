/* Stand-in: Pangle's set of running downloads. */
package download;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import job.DownloadJob;

public final class DownloadRegistry {
    public static final Set<DownloadJob> running = Collections.synchronizedSet(new HashSet<>());

    private DownloadRegistry() {
    }

    public static void remove(DownloadJob job) {
        running.remove(job);
    }
}
