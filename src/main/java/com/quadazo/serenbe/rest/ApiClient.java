package com.quadazo.serenbe.rest;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * The backend's address is the system property serenbe.api.url; callbacks run on the main thread.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("serenbe.api.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
