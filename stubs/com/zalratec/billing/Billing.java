/*
 * Stand-in for the payment service that the app hands an order's pay URL to (a pay SDK). It makes no payment and
 * every payment answers unpaid. Only a test's own call to answerPaid(true) makes it answer paid; the app never calls it.
 */
package com.zalratec.billing;

public final class Billing {
    private static boolean paid;

    private Billing() {
    }

    /** Pays the order at payUrl: whether it was paid. */
    public static boolean pay(String payUrl) {
        return paid;
    }

    /** For tests only: how the payments that follow answer. */
    public static void answerPaid(boolean paid) {
        Billing.paid = paid;
    }
}
