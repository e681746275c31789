// Stand-in for Instabug's application context holder (the context the SDK works with): the running
// application.
package com.instabug.library;

import android.app.ActivityThread;
import android.content.Context;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
