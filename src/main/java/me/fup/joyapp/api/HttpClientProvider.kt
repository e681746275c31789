/*
 * Builds an OkHttpClient with 10-second connect, read and write timeouts, a disk cache under the
 * app's cache directory and two application interceptors.
 */
package me.fup.joyapp.api

import android.content.Context
import app.network.interceptor.ErrorLoggingInterceptor
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientProvider {

    fun createHttpClient(context: Context, gson: Gson): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(10, TimeUnit.SECONDS)

        val cacheLocation = File(context.cacheDir, "http")
        // The size works out to 50 * 1024 * 1024 = 52,428,800 bytes.
        builder.cache(Cache(cacheLocation, (50 * 1024 * 1024).toLong()))

        val loggingInterceptor = HttpLoggingInterceptor(HttpLogger())
        // At level NONE this interceptor logs nothing, but every request still passes through it.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.valueOf("NONE"))
        builder.addInterceptor(loggingInterceptor)

        // This is added after the logging interceptor, so it runs later in the chain.
        builder.addInterceptor(ErrorLoggingInterceptor(gson))

        return builder.build()
    }
}
