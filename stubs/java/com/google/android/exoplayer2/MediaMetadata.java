/* Stand-in: the player's MediaMetadata (the player is not served here); O is the empty one. */
package com.google.android.exoplayer2;

public final class MediaMetadata {
    public static final MediaMetadata O = new MediaMetadata();
}
