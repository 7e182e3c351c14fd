/* Stand-in: the player's CacheDataSink (the player is not served here); only its exception is named. */
package com.google.android.exoplayer2.upstream.cache;

import java.io.IOException;

public final class CacheDataSink {
    private CacheDataSink() {
    }

    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }
}
