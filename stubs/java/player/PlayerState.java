/*
 * Stand-in: the playback-progress bookkeeping of Pangle's video player (not served), per player: its handler
 * and check interval, the last position, the stall time and whether it is buffering, the total buffering time
 * and count; info (701 buffering starts, 702 ends) and progress are logged. A player counts as registered
 * once a value is stored for it.
 */
package player;

import android.os.Handler;
import android.util.Log;

import com.bytedance.sdk.openadsdk.core.Wx.ZZv.KZx;

import java.util.Map;
import java.util.WeakHashMap;

public final class PlayerState {
    private static final class State {
        Handler handler;
        long checkInterval = 100;
        long lastPosition = Long.MIN_VALUE;
        long stallTime;
        boolean buffering;
        long totalBufferTime;
        int bufferCount;
    }

    private static final Map<KZx, State> STATES = new WeakHashMap<>();

    private PlayerState() {
    }

    private static State of(KZx player) {
        State state = STATES.get(player);
        if (state == null) {
            state = new State();
            STATES.put(player, state);
        }
        return state;
    }

    public static KZx getPlayer(KZx player) {
        return STATES.containsKey(player) ? player : null;
    }

    public static Handler getHandler(KZx player) {
        return of(player).handler;
    }

    public static long getCheckInterval(KZx player) {
        return of(player).checkInterval;
    }

    public static long getLastPosition(KZx player) {
        return of(player).lastPosition;
    }

    public static void setLastPosition(KZx player, long position) {
        of(player).lastPosition = position;
    }

    public static long getStallTime(KZx player) {
        return of(player).stallTime;
    }

    public static void setStallTime(KZx player, long time) {
        of(player).stallTime = time;
    }

    public static boolean isBuffering(KZx player) {
        return of(player).buffering;
    }

    public static void setBuffering(KZx player, boolean buffering) {
        of(player).buffering = buffering;
    }

    public static long getTotalBufferTime(KZx player) {
        return of(player).totalBufferTime;
    }

    public static void setTotalBufferTime(KZx player, long time) {
        of(player).totalBufferTime = time;
    }

    public static void addBufferCount(KZx player) {
        of(player).bufferCount++;
    }

    public static void notifyInfo(KZx player, int what, int extra) {
        Log.d("PlayerState", "info " + what + " " + extra);
    }

    public static void notifyProgress(KZx player, long position, long duration) {
        Log.d("PlayerState", "progress " + position + "/" + duration);
    }
}
