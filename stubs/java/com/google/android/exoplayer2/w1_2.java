/* Stand-in: a player part under the shortened name the app's compiled TaskRunner (kind 28) gives it; b its deferred step. Nothing in the app plays media. */
package com.google.android.exoplayer2;

public class w1_2 {
    public void b() {
    }
}
