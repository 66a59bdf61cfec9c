/*
 * Supplies Stripe ephemeral keys by asking the app's backend: createEphemeralKey posts the
 * requested API version and, on a successful reply, hands the returned key object to Stripe's
 * listener as JSON text. The call is asynchronous, and the activity is kept only to build the
 * response callback.
 */
package com.quadazo.serenbe.utils;

import com.google.gson.JsonObject;
import com.quadazo.serenbe.activity.MainActivity;
import com.quadazo.serenbe.rest.ApiCallback;
import com.quadazo.serenbe.rest.ApiClient;
import com.quadazo.serenbe.rest.ApiInterface;
import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;

import retrofit2.Call;

public class AppEphemeralKeyProvider implements EphemeralKeyProvider {

    private MainActivity mainActivity;

    public AppEphemeralKeyProvider(MainActivity mainActivity){
        this.mainActivity = mainActivity;
    }

    @Override
    public void createEphemeralKey(String apiVersion, final EphemeralKeyUpdateListener keyUpdateListener) {
        JsonObject params = new JsonObject();
        params.addProperty("api_version", apiVersion);

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<JsonObject> call = apiService.getEphemeralKeys(params);
        call.enqueue(new ApiCallback<JsonObject>(mainActivity, false) {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                // The listener is called only when success is present and true; otherwise no key
                // update is sent.
                if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                    JsonObject keyObj = jsonObject.getAsJsonObject("key");
                    keyUpdateListener.onKeyUpdate(keyObj.toString());
                }
            }
        });

    }
}
