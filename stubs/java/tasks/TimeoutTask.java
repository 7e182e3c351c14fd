/* Stand-in: Play Billing's timeout answer for a product query (kind 1): SERVICE_TIMEOUT and no products. */
package tasks;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.b0_2;
import com.android.billingclient.api.z;

import java.util.ArrayList;

/**
 * Answers a product-details query that timed out: run reports z.a(24, 7, b0_2.j) to the client's
 * f, then gives the listener b0_2.j with an empty product list. The kind and last constructor
 * arguments are ignored.
 */
public final class TimeoutTask implements Runnable {
    private final BillingClientImpl client;
    private final ProductDetailsResponseListener listener;

    public TimeoutTask(BillingClientImpl client, int kind, ProductDetailsResponseListener listener, boolean unused) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.f(z.a(24, 7, b0_2.j));
        listener.onProductDetailsResponse(b0_2.j, new ArrayList<>());
    }
}
