/* Stand-in: the player's ParserException (the player is not served here): media data that could not be parsed. */
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause);
    }

    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new ParserException(message, null);
    }
}
