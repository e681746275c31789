/*
 * Forwards each OkHttp logging-interceptor line to Android's debug log, tagged with this class's
 * simple name.
 */
package me.fup.joyapp.api;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
  @Override
  public void log(String message) {
    Log.d(this.getClass().getSimpleName(), message);
  }
}
