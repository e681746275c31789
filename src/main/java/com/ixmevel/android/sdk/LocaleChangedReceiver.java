/*
 * Broadcast receiver that, for each intent delivered to it, only calls the static d_2.j() with no
 * arguments and ignores the context and intent.
 */
package com.ixmevel.android.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocaleChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        d_2.j();
    }
}
