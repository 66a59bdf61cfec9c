// Stand-in for the Stripe Android SDK (a payment service's client, not rebuilt here).
package com.stripe.android;

/**
 * Asked by CustomerSession for an ephemeral key made for its API version.
 */
public interface EphemeralKeyProvider {
    void createEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyUpdateListener);
}
