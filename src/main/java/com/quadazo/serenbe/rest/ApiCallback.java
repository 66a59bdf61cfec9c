/*
 * Base Retrofit callback that subclasses finish by implementing onSuccess; the optional progress
 * dialog opens in the constructor and closes on either outcome before anything else runs.
 */
package com.quadazo.serenbe.rest;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the body of a successful reply to onSuccess; any other outcome shows its message as a Toast.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    private final Activity activity;
    private final ProgressDialog progress;

    public ApiCallback(Activity activity, boolean showProgress) {
        this.activity = activity;
        // The dialog appears when the callback is built, not when the call is enqueued; null
        // records that none was requested.
        progress = showProgress ? ProgressDialog.show(activity, null, null) : null;
    }

    public abstract void onSuccess(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        dismissProgress();
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            // The Toast shows the HTTP reason phrase, e.g. Server Error for a 500.
            Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        dismissProgress();
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
        }
    }
}
