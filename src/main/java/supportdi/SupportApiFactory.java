/*
 * Wraps SupportApiModule.provideSupportApi as a Dagger factory. get() takes the Retrofit from its
 * provider, and the module calls retrofit.create for SupportApi. The module method is marked
 * @Singleton, but this factory caches nothing, so every direct get() builds a new proxy. A null
 * result makes Preconditions.checkNotNull throw.
 */
package supportdi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SupportApi from SupportApiModule.provideSupportApi.
 */
public final class SupportApiFactory implements Factory<support.SupportApi> {
  private final SupportApiModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public SupportApiFactory(SupportApiModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public support.SupportApi get() {
    return provideSupportApi(module, retrofitProvider.get());
  }

  public static SupportApiFactory create(SupportApiModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new SupportApiFactory(module, retrofitProvider);
  }

  public static support.SupportApi provideSupportApi(SupportApiModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSupportApi(retrofit));
  }
}
