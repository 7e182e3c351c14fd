/* Stand-in: the player's MediaItem (the player is not served here), built from its parts; v0_2 is its shortened name. */
package com.google.android.exoplayer2;

public final class MediaItem extends v0_2 {
    public final String mediaId;
    public final p0 clippingConfiguration;
    public final r0_2 liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final t0_2 requestMetadata;

    public MediaItem(String mediaId, p0 clipping, s0_2 localConfiguration, r0_2 live, MediaMetadata metadata, t0_2 request) {
        super(localConfiguration);
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = request;
    }
}
