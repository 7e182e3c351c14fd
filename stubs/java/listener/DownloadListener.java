/* Stand-in: Pangle's download listener. */
package listener;

import job.DownloadJob;

public interface DownloadListener {
    void onSuccess(DownloadJob job, int code);

    void onFailure(DownloadJob job, int code, String message);

    void onCancel(DownloadJob job, int code);
}
