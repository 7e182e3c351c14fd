/* Stand-in: the player's ProgressiveMediaPeriod as the output its extractor writes to. */
package source;

public interface ExtractingPeriod extends extractor.OutputTarget {
}
