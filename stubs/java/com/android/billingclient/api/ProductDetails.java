/*
 * Stand-in for Play Billing's ProductDetails (Google Play billing is not served here), read from the
 * product's JSON as Play gives it: b the JSON, c the product id, d the type, e the title, f the
 * description, g its details token, h its serialized doc id, i the subscription offers (null for a
 * one-time product), a() the one-time offer (null for a subscription).
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails {

    public final String json;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final org.json.JSONArray i;
    private final OneTimePurchaseOfferDetails offer;

    public ProductDetails(String json) throws JSONException {
        this.json = json;
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        e = b.optString("title");
        f = b.optString("description");
        g = b.optString("skuDetailsToken");
        h = b.optString("serializedDocid");
        i = b.optJSONArray("subscriptionOfferDetails");
        JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        offer = offerJson == null ? null : new OneTimePurchaseOfferDetails(offerJson);
    }

    public OneTimePurchaseOfferDetails a() {
        return offer;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    public String getProductId() {
        return c;
    }

    public String getProductType() {
        return d;
    }

    /** a the formatted price, b the price in micros, c the currency code, d the offer token (null if none). */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;
        public final long b;
        public final String c;
        public final String d;

        OneTimePurchaseOfferDetails(JSONObject o) {
            a = o.optString("formattedPrice");
            b = o.optLong("priceAmountMicros");
            c = o.optString("priceCurrencyCode");
            d = o.has("offerIdToken") ? o.optString("offerIdToken") : null;
        }

        public String getFormattedPrice() {
            return a;
        }

        public long getPriceAmountMicros() {
            return b;
        }

        public String getPriceCurrencyCode() {
            return c;
        }
    }
}
