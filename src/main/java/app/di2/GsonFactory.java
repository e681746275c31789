/*
 * Obtains the Gson instance from NetworkModule.provideGson through provideProxy, which throws
 * NullPointerException if the module yields null; the factory holds only the module.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideProxy(module);
  }

  public static GsonFactory create(NetworkModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideProxy(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGson());
  }
}
