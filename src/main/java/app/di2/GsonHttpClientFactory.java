/*
 * Creates an OkHttpClient from NetworkModule.provideHttpClient, supplying the Context and Gson
 * that its providers return at the moment get() is called. The static create builds the factory,
 * and provideProxy makes the module call directly.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class GsonHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public GsonHttpClientFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    // Context is resolved first and Gson second, matching the parameter order of provideProxy.
    return provideProxy(module, contextProvider.get(), gsonProvider.get());
  }

  public static GsonHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new GsonHttpClientFactory(module, contextProvider, gsonProvider);
  }

  public static OkHttpClient provideProxy(NetworkModule instance, Context context, Gson gson) {
    // A null client from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHttpClient(context, gson));
  }
}
