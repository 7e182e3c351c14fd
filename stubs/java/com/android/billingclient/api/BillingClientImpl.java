/*
 * Stand-in for Play Billing's client implementation (Google Play billing is not served here); f_2 is
 * the same client under its shortened name. It connects at once and runs requests on its worker
 * (e). Product queries (r kind 1) answer from the catalog set up for the run (the JSON file named by
 * the system property "billing.catalog", by default stubs/billing/catalog.json: Play's product JSON,
 * one object per product). A buy-intent request (t_2, r kind 2) asks BillingClient.purchaseFlow,
 * which answers unpaid (RESPONSE_CODE 3); a flow a test puts in place may pay, and the purchase then
 * reaches the purchases listener when ProxyBillingActivity's broadcast comes back. Field names are
 * the ones the files read: a the state (0 disconnected, 1 connecting, 2 connected, 3 closed), b the
 * library version, c the client's handler, d the purchase receivers with c the purchases listener,
 * e the context, g the bound service and h its connection (none is bound), i/k/l/m/n/o/p/u what the
 * store supports (subscriptions, extra params, pending purchases, offer tokens, package names,
 * several items, ProductDetails, alternative billing), t the pending-purchases settings, v the worker.
 */
package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl extends BillingClient {

    /** The broadcast ProxyBillingActivity sends when a buy intent has finished. */
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    static final String ALTERNATIVE_BILLING = "com.android.vending.billing.ALTERNATIVE_BILLING";

    public static final class Receivers {
        public Context b;
        public PurchasesUpdatedListener c;
        public d0 e;
        public d0 f;
    }

    public static final class Connection implements ServiceConnection {
        public final Object a = new Object();
        public boolean b;
        public Object c;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized (a) {
                c = service;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (a) {
                c = null;
            }
        }
    }

    public volatile int a;
    public final String b = "7.1.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public Receivers d;
    public final Context e;
    public Object g;
    public Connection h;
    public final boolean i = true;
    public final boolean k = true;
    public final boolean l = true;
    public final boolean m = true;
    public final boolean n = true;
    public final boolean o = true;
    public final boolean p = true;
    public final Object t = new Object();
    public final boolean u = false;
    public ExecutorService v = Executors.newSingleThreadExecutor();

    private final PurchasesUpdatedListener purchasesListener;
    /** Purchases paid for whose buy intent has not come back yet. */
    private final ArrayList<Purchase> pending = new ArrayList<>();
    /** Tokens of the purchases made through this client, and whether each is acknowledged. */
    private final Map<String, Boolean> owned = Collections.synchronizedMap(new HashMap<>());

    public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesListener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = purchasesListener;
    }

    public boolean a() {
        return a == 2;
    }

    public Handler b() {
        return c;
    }

    /** Hands a flow's result without purchases to the purchases listener. */
    public void c(BillingResult result) {
        deliver(result, null);
    }

    /** The result for a request that could not be scheduled, from the connection state. */
    public j_2 d() {
        return a == 0 || a == 3 ? b0_2.i : new j_2(6, "An internal error occurred.");
    }

    /**
     * Runs the request on the worker; if it has not finished within 95% of the timeout it is
     * cancelled and onTimeout runs on the handler. Null when the worker is gone.
     */
    public <T> Future<T> e(Callable<T> request, long timeout, Runnable onTimeout, Handler handler) {
        ExecutorService worker = v;
        if (worker == null || worker.isShutdown()) {
            return null;
        }
        Future<T> future = worker.submit(request);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeout * 0.95d));
        return future;
    }

    /** Logs a client event. */
    public void f(z record) {
        zzb.zzj("BillingClient", "event " + record);
    }

    public void g(z record) {
        f(record);
    }

    /** Connects: the purchase receivers are registered and onReady runs on the main thread. */
    public void startConnection(Runnable onReady) {
        a = 1;
        Receivers receivers = new Receivers();
        receivers.b = e;
        receivers.c = purchasesListener;
        receivers.e = new d0() {
            @Override
            public void onReceive(Context context, Intent intent) {
                deliverPending();
            }
        };
        receivers.f = new d0() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        e.registerReceiver(receivers.e, new IntentFilter(PURCHASES_UPDATED), Context.RECEIVER_NOT_EXPORTED);
        e.registerReceiver(receivers.f, new IntentFilter(ALTERNATIVE_BILLING), Context.RECEIVER_NOT_EXPORTED);
        d = receivers;
        c.post(() -> {
            if (a != 1) return;
            a = 2;
            onReady.run();
        });
    }

    /**
     * The store's answer to a buy intent for the product: RESPONSE_CODE 3 when nothing is paid, or 0
     * and a BUY_INTENT for ProxyBillingActivity when the purchase flow paid.
     */
    Bundle buyIntent(ProductDetails product) {
        Bundle answer = new Bundle();
        Purchase purchase = purchaseFlow.pay(e, product);
        if (purchase == null) {
            answer.putInt("RESPONSE_CODE", BillingResponseCode.BILLING_UNAVAILABLE);
            answer.putString("DEBUG_MESSAGE", "No payment method: the billing stand-in answers unpaid.");
            return answer;
        }
        owned.put(purchase.getPurchaseToken(), purchase.isAcknowledged());
        synchronized (pending) {
            pending.add(purchase);
        }
        answer.putInt("RESPONSE_CODE", BillingResponseCode.OK);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(e, 0,
                new Intent(e, ProxyBillingActivity.class), PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    private void deliverPending() {
        ArrayList<Purchase> purchases;
        synchronized (pending) {
            purchases = new ArrayList<>(pending);
            pending.clear();
        }
        if (!purchases.isEmpty()) {
            deliver(b0_2.a, purchases);
        }
    }

    private void deliver(BillingResult result, List<Purchase> purchases) {
        Receivers receivers = d;
        if (receivers != null && receivers.c != null) {
            c.post(() -> receivers.c.onPurchasesUpdated(result, purchases));
        }
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result;
        if (!a()) {
            result = new BillingResult(-1, "Service disconnected.");
        } else if (!owned.containsKey(params.purchaseToken)) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Purchase token is not owned.");
        } else {
            owned.put(params.purchaseToken, true);
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        c.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }
}
