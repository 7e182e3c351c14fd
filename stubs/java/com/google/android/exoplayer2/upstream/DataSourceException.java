/* Stand-in: the player's DataSourceException (the player is not served here): a data source that failed. */
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class DataSourceException extends IOException {
    public DataSourceException(String message) {
        super(message);
    }
}
