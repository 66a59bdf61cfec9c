// Stand-in for the Stripe Android SDK (a payment service's client, not rebuilt here).
package com.stripe.android;

/**
 * Takes the raw JSON text of an ephemeral key.
 */
public interface EphemeralKeyUpdateListener {
    void onKeyUpdate(String stripeResponseJson);
}
