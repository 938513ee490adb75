package com.app.kuwo.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hands a request's outcome to the main thread: the body of a successful answer to onSuccess,
 * a failed request or an error status to onError.
 */
public abstract class HttpCallback implements Callback {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final int kind;

    public HttpCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onSuccess(Object obj);

    public abstract void onError(Exception exc);

    @Override
    public void onResponse(Call call, Response response) {
        // try-with-resources closes the response on every path, including an error status.
        try (Response answer = response) {
            if (!answer.isSuccessful()) {
                // An error status takes the same route as a network failure, to onError.
                throw new IOException("HTTP " + answer.code());
            }
            // The body is read on the calling thread, and the string is captured before the
            // response closes.
            String body = answer.body().string();
            mainHandler.post(() -> onSuccess(body));
        } catch (IOException e) {
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // onError always runs on the main thread, whichever thread reported the failure.
        mainHandler.post(() -> onError(e));
    }
}
