/* Stand-in: camera-video's BufferProvider (not on this build's class path): where an audio source's buffers come from. */
package androidx.camera.video.internal;

public interface BufferProvider<T> {
}
