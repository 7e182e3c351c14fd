/*
 * Stand-in for the billing response listener under the shortened name the app's files use (it sits
 * in this package under that name): told a billing result and its message. The shop's billing
 * helper (e0_2) hands each purchase flow's result to one (MultiTaskCallback).
 */
package com.willy.ratingbar;

import com.android.billingclient.api.j_2;

public interface a_2 {

    void handleBillingResult(j_2 result, String msg);
}
