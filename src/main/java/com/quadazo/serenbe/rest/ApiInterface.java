/*
 * Declares one backend call: POST ephemeral_keys, sending and receiving untyped Gson JSON objects.
 */
package com.quadazo.serenbe.rest;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("ephemeral_keys")
    Call<JsonObject> getEphemeralKeys(@Body JsonObject params);
}
