/*
 * Wraps SupportApiModule.provideSupportDataSource as a Dagger factory. get() fetches the
 * SupportApi and a Gson, and the module builds a remote store from them. support.SupportRepository
 * here is the type the module imports as SupportRemoteStore, not the me.fup.support repository
 * that SupportRepositoryFactory returns. The module method is unscoped, so each get() creates a
 * new SupportRemoteStoreImpl.
 */
package supportdi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SupportRepository from SupportApiModule.provideSupportDataSource.
 */
public final class SupportDataSourceFactory implements Factory<support.SupportRepository> {
  private final SupportApiModule module;

  private final Provider<support.SupportApi> apiProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public SupportDataSourceFactory(SupportApiModule module, Provider<support.SupportApi> apiProvider, Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public support.SupportRepository get() {
    return provideSupportDataSource(module, apiProvider.get(), gsonProvider.get());
  }

  public static SupportDataSourceFactory create(SupportApiModule module, Provider<support.SupportApi> apiProvider, Provider<com.google.gson.Gson> gsonProvider) {
    return new SupportDataSourceFactory(module, apiProvider, gsonProvider);
  }

  /**
   * A null from the module makes checkNotNull throw rather than being returned.
   */
  public static support.SupportRepository provideSupportDataSource(SupportApiModule instance, support.SupportApi api, com.google.gson.Gson gson) {
    return Preconditions.checkNotNull(instance.provideSupportDataSource(api, gson));
  }
}
