/* Stand-in: a shortened name the app's compiled files give the player's ConditionVariable: h opens it, g tells if open, c waits for it. */
package com.android.billingclient.api;

public final class c0_2 {
    public boolean b_3;

    public c0_2(int unused) {
    }

    public synchronized boolean h() {
        if (b_3) {
            return false;
        }
        b_3 = true;
        notifyAll();
        return true;
    }

    public synchronized boolean g() {
        return b_3;
    }

    public synchronized void c() throws InterruptedException {
        while (!b_3) {
            wait();
        }
    }
}
