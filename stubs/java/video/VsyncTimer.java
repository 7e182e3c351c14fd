/* Stand-in: the player's frame-release timing: the display's vsync period and the offset frames aim at. */
package video;

public final class VsyncTimer {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;
}
