package com.galritec.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the help video server. The server's address is the system property
 * "galritec.base_url", by default the stub server on this machine.
 */
public class RetrofitInstance {
    public static final String BASE_URL_PROPERTY = "galritec.base_url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * A new client is built on every call, so a changed base URL property applies from the next
     * request on.
     */
    public static Retrofit getRetrofitInstance() {
        // Callbacks touch views and toasts, so they are handed to the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
