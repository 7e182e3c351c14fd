/*
 * Stand-in for Play Billing's internal log record (obfuscated z): a reason code, the operation and
 * the result, which the client logs.
 */
package com.android.billingclient.api;

public final class z {

    public final int reason;
    public final int operation;
    public final BillingResult result;

    private z(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static z a(int reason, int operation, BillingResult result) {
        return new z(reason, operation, result);
    }

    /** A record of a client event with no result, e.g. 12 for ending the connection. */
    public static z c(int operation) {
        return new z(0, operation, null);
    }

    @Override
    public String toString() {
        return "op " + operation + " reason " + reason + (result == null ? "" : " response " + result.a);
    }
}
