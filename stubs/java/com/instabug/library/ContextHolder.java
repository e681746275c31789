// Stand-in for Instabug's application context holder (the context the SDK works with): the one
// given to it, else the running application.
package com.instabug.library;

import android.app.ActivityThread;
import android.content.Context;

public final class ContextHolder {
    private static volatile Context applicationContext;

    private ContextHolder() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        Context context = applicationContext;
        return context != null ? context : ActivityThread.currentApplication();
    }
}
