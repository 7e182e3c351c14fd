/*
 * Stand-in: Pangle's video player under its shortened name (Pangle is not served): aBv the position, oX the
 * duration (ms), JG whether it is playing, Og whether playback has ended.
 */
package com.bytedance.sdk.openadsdk.core.Wx.ZZv;

public interface KZx {
    long aBv();

    long oX();

    boolean JG();

    boolean Og();
}
