/* Stand-in: the player's ExtractorOutput: the tracks an extractor finds and its seek map. */
package extractor;

public interface OutputTarget {
    TrackSink track(int id, int type);

    void endTracks();

    void setSeekMap(SeekMap seekMap);
}
