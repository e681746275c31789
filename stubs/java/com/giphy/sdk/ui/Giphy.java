// Stand-in for the Giphy SDK's Giphy entry point (configures the SDK with an API key); the registry doesn't serve Giphy.
package com.giphy.sdk.ui;

import android.content.Context;

public final class Giphy {
    private static String apiKey;

    private Giphy() {
    }

    public static void configure(Context context, String apiKey) {
        Giphy.apiKey = apiKey;
    }
}
