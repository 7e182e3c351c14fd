/* Stand-in for Play Billing's fixed results (shortened b0_2): the response code and message of each. */
package com.android.billingclient.api;

/**
 * Constants are shared j_2 instances; a(code, message) makes a new one, and the private
 * constructor blocks instantiation.
 */
public final class b0_2 {
    public static final j_2 a = new j_2(0, "");
    public static final j_2 e = new j_2(-2, "Client does not support extra params.");
    public static final j_2 i = new j_2(-1, "Service connection is disconnected.");
    public static final j_2 j = new j_2(-3, "Timeout communicating with service.");
    public static final j_2 k = new j_2(-2, "Client does not support subscriptions.");
    public static final j_2 l = new j_2(-2, "Client does not support multi-item purchases.");
    public static final j_2 m = new j_2(-2, "Client does not support offer_id_token.");
    public static final j_2 n = new j_2(-2, "Client does not support ProductDetails.");
    public static final j_2 q = new j_2(5, "Please provide a valid listener for purchases updates.");

    private b0_2() {
    }

    public static j_2 a(int responseCode, String debugMessage) {
        return new j_2(responseCode, debugMessage);
    }
}
