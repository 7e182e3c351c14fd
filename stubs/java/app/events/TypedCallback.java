/*
 * Stand-in: a shortened-name event over its parts: kind 11 tells each analytics listener the decoder
 * counters were enabled at an event time; kind 3 is a download's progress listener and keeps the
 * latest progress in the DownloadProgress it holds.
 */
package app.events;

import app.io.ListenerInvocation;

public final class TypedCallback implements ListenerInvocation {
    public interface CountersListener {
        void onVideoEnabled(app.analytics.PlaybackEventTime eventTime, app.media.DecoderStats counters);
    }

    private final Object first;
    private final Object second;
    private final int kind;

    public TypedCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public TypedCallback(Object first, int kind) {
        this(first, null, kind);
    }

    @Override
    public void invoke(Object listener) {
        ((CountersListener) listener).onVideoEnabled((app.analytics.PlaybackEventTime) first, (app.media.DecoderStats) second);
    }

    public void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded) {
        app.download.DownloadProgress progress = (app.download.DownloadProgress) first;
        progress.bytesDownloaded = bytesDownloaded;
        progress.percentDownloaded = percentDownloaded;
    }
}
