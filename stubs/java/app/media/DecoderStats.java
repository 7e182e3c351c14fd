/* Stand-in: the player's DecoderCounters: buffers rendered, dropped and skipped. */
package app.media;

public final class DecoderStats {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
    public int skippedOutputBufferCount;
}
