/* Stand-in: the player's AudioAttributes (content type, flags, usage) and the platform attributes built from them. */
package app.audio.track;

import android.media.AudioAttributes;

public final class PlaybackAttributes {
    public final int contentType;
    public final int flags;
    public final int usage;

    public PlaybackAttributes(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    /**
     * Builds a new object on each call, whereas ExoPlayer's AudioAttributes builds it once and
     * caches it.
     */
    public PlatformAttributes getPlatformAttributes() {
        return new PlatformAttributes(new AudioAttributes.Builder().setContentType(contentType).setFlags(flags)
                .setUsage(usage).build());
    }

    public static final class PlatformAttributes {
        public final Object audioAttributes;

        PlatformAttributes(Object audioAttributes) {
            this.audioAttributes = audioAttributes;
        }
    }
}
