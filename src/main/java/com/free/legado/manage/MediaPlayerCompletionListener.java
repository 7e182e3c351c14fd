/*
 * Releases the stored MediaPlayer once playback completes.
 */
package com.free.legado.manage;

import android.media.MediaPlayer;

public final class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public MediaPlayerCompletionListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Releases the player given to the constructor, not the callback argument, and that player
        // cannot be used afterwards.
        this.player.release();
    }
}
