// Stand-in for the Stripe Android SDK (a payment service's client, not rebuilt here).
package com.stripe.android;

import android.content.Context;

/**
 * Asks its provider for a key at once and keeps the key JSON that it is handed.
 */
public class CustomerSession {

    private static final String API_VERSION = "2020-03-02";

    private String ephemeralKeyJson;

    public static void initCustomerSession(Context context, EphemeralKeyProvider keyProvider) {
        CustomerSession session = new CustomerSession();
        keyProvider.createEphemeralKey(API_VERSION, key -> session.ephemeralKeyJson = key);
    }
}
