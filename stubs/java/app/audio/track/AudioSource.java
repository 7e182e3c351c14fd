/* Stand-in: the player's AudioProcessor, one step the audio passes through before output. */
package app.audio.track;

public interface AudioSource {
}
