/*
 * Stand-in for Play Billing's client implementation (BillingClientImpl, obfuscated f_2; Google Play
 * billing is not served here). It connects at once, answers product queries from the catalog set
 * up for the run (the JSON file named by the system property "billing.catalog", by default
 * stubs/billing/catalog.json: Play's product JSON, one object per product), and runs the purchase
 * flow through BillingClient.purchaseFlow, which answers unpaid. Results reach the listeners on
 * the main thread. Field names are the ones the files read: a the state (0 disconnected,
 * 1 connecting, 2 connected, 3 closed), d the purchase receivers, e the context, g the bound
 * service, h its connection, v the worker; this stand-in binds no service and registers no receiver.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.zzb;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class f_2 extends BillingClient {

    public static final class Receivers {
        public Context b;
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
    public Receivers d;
    public final Context e;
    public Object g;
    public Connection h;
    public ExecutorService v = Executors.newSingleThreadExecutor();

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Tokens of the purchases made through this client, and whether each is acknowledged. */
    private final Map<String, Boolean> owned = Collections.synchronizedMap(new HashMap<>());

    public f_2(Context context, PurchasesUpdatedListener purchasesListener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = purchasesListener;
    }

    public boolean a() {
        return a == 2;
    }

    /** Logs a client event. */
    public void g(z record) {
        zzb.zzj("BillingClient", "event " + record);
    }

    public void startConnection(Runnable onReady) {
        a = 1;
        main.post(() -> {
            if (a != 1) return;
            a = 2;
            onReady.run();
        });
    }

    public void queryProductDetails(List<o_2> products, ProductDetailsResponseListener listener) {
        if (!a()) {
            j_2 result = new j_2(-1, "Service disconnected.");
            g(z.a(2, 7, result));
            main.post(() -> listener.onProductDetailsResponse(result, new ArrayList<>()));
            return;
        }
        v.execute(() -> {
            j_2 result;
            ArrayList<m_2> found = new ArrayList<>();
            try {
                Set<String> wanted = new HashSet<>();
                for (o_2 product : products) wanted.add(product.b + "/" + product.a);
                File file = new File(System.getProperty("billing.catalog", "stubs/billing/catalog.json"));
                JSONArray catalog = new JSONArray(file.exists()
                        ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "[]");
                for (int i = 0; i < catalog.length(); i++) {
                    JSONObject item = catalog.getJSONObject(i);
                    if (wanted.contains(item.optString("type") + "/" + item.optString("productId"))) {
                        found.add(new m_2(item.toString()));
                    }
                }
                result = new j_2(BillingResponseCode.OK, "");
            } catch (Exception ex) {
                zzb.zzl("BillingClient", "Error reading the product catalog", ex);
                found.clear();
                result = new j_2(6, ex.toString());
            }
            j_2 answer = result;
            main.post(() -> listener.onProductDetailsResponse(answer, found));
        });
    }

    public void launchBillingFlow(Activity activity, ProductDetails product) {
        if (!a()) {
            deliver(new BillingResult(-1, "Service disconnected."), null);
            return;
        }
        Purchase purchase = purchaseFlow.pay(activity, product);
        if (purchase == null) {
            BillingResult unpaid = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                    "No payment method: the billing stand-in answers unpaid.");
            g(z.a(3, 2, unpaid));
            deliver(unpaid, null);
            return;
        }
        owned.put(purchase.getPurchaseToken(), purchase.isAcknowledged());
        ArrayList<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        deliver(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    private void deliver(BillingResult result, List<Purchase> purchases) {
        main.post(() -> purchasesListener.onPurchasesUpdated(result, purchases));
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
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }
}
