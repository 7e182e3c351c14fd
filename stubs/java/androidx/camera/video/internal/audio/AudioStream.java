/* Stand-in: camera-video's AudioStream (not on this build's class path), named for its callback type. */
package androidx.camera.video.internal.audio;

public interface AudioStream {
    interface AudioStreamCallback {
    }
}
