/*
 * Stand-in for the Play Billing helper the shop builds (obfuscated e0_2; Google Play billing is not
 * served here), with the fields the files read: a whether the client is connected, b the client,
 * c the activity, d the purchases listener, e the last flow's purchases, f the product being
 * bought. Tasks given to b(task) wait until the connection is made. queryProductDetails and
 * launchBillingFlow do the work of the library's query and launch tasks.
 */
package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;

public class e0_2 {

    public boolean a;
    public BillingClient b;
    public final Activity c;
    public final PurchasesUpdatedListener d;
    public final ArrayList<Purchase> e = new ArrayList<>();
    public m_2 f;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public e0_2(Activity activity, PurchasesUpdatedListener listener) {
        c = activity;
        d = listener;
        f_2 client = new f_2(activity, (result, purchases) -> {
            e.clear();
            if (purchases != null) e.addAll(purchases);
            listener.onPurchasesUpdated(result, purchases);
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

    public void queryProductDetails(ArrayList<o_2> products, ProductDetailsResponseListener listener) {
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        ((f_2) b).queryProductDetails(products, listener);
    }

    public void launchBillingFlow(ProductDetails product) {
        ((f_2) b).launchBillingFlow(c, product);
    }
}
