/*
 * Inflates the main layout, then starts the Stripe customer session with an
 * AppEphemeralKeyProvider built on this activity, so the session can request keys.
 */
package com.quadazo.serenbe.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quadazo.serenbe.R;
import com.quadazo.serenbe.utils.AppEphemeralKeyProvider;
import com.stripe.android.CustomerSession;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        CustomerSession.initCustomerSession(this, new AppEphemeralKeyProvider(this));
    }
}
