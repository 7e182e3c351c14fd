/*
 * Stand-in for the Play Billing helper the shop builds (obfuscated e0_2; Google Play billing is not
 * served here), with the fields the files read: a whether the client is connected, b the client,
 * c the activity, d the shop's purchase listener, e the last flow's purchases, f the product being
 * bought. Tasks given to b(task) wait until the connection is made. A flow's result goes to
 * MultiTaskCallback's billing handler, which hands e and f (or the error code) to d.
 */
package com.android.billingclient.api;

import android.app.Activity;

import app.misc.MultiTaskCallback;

import java.util.ArrayList;

public class e0_2 {

    public boolean a;
    public BillingClient b;
    public final Activity c;
    public final Object d;
    public final ArrayList<Purchase> e = new ArrayList<>();
    public m_2 f;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public e0_2(Activity activity, Object listener) {
        c = activity;
        d = listener;
        com.willy.ratingbar.a_2 resultHandler = new MultiTaskCallback(this, 0);
        f_2 client = new f_2(activity, (result, purchases) -> {
            e.clear();
            if (purchases != null) e.addAll(purchases);
            resultHandler.handleBillingResult(result instanceof j_2 ? (j_2) result : new j_2(result.a, result.b), result.b);
        });
        b = client;
        client.startConnection(() -> {
            a = true;
            ArrayList<Runnable> tasks = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable task : tasks) task.run();
        });
    }

    public void b(Runnable task) {
        waiting.add(task);
    }
}
