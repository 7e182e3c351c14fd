/*
 * Stand-in for Play Billing's requests run on the client's worker (shortened r): kind 1 queries
 * product details from the catalog and answers the listener on the main thread; kind 2 asks for a
 * buy intent by product id and type (the client's older purchase path).
 */
package com.android.billingclient.api;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zzb;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public final class r implements Callable<Object> {
    private final BillingClientImpl client;
    private final int kind;
    private n params;
    private ProductDetailsResponseListener listener;
    private String sku;
    private String type;

    public r(BillingClientImpl client, n params, ProductDetailsResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    public r(BillingClientImpl client, String sku, String type, int kind) {
        this.client = client;
        this.sku = sku;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 2) {
            return client.buyIntent(new ProductDetails(new JSONObject().put("productId", sku).put("type", type).toString()));
        }
        j_2 result;
        ArrayList<m_2> found = new ArrayList<>();
        try {
            Set<String> wanted = new HashSet<>();
            for (Object item : params.a) {
                o_2 product = (o_2) item;
                wanted.add(product.b + "/" + product.a);
            }
            File file = new File(System.getProperty("billing.catalog", "stubs/billing/catalog.json"));
            JSONArray catalog = new JSONArray(file.exists()
                    ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "[]");
            for (int i = 0; i < catalog.length(); i++) {
                JSONObject item = catalog.getJSONObject(i);
                if (wanted.contains(item.optString("type") + "/" + item.optString("productId"))) {
                    found.add(new m_2(item.toString()));
                }
            }
            result = b0_2.a;
        } catch (Exception ex) {
            zzb.zzl("BillingClient", "Error reading the product catalog", ex);
            found.clear();
            result = new j_2(6, ex.toString());
        }
        j_2 answer = result;
        client.c.post(() -> listener.onProductDetailsResponse(answer, found));
        return null;
    }
}
