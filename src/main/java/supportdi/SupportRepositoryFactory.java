/*
 * Wraps SupportApiModule.provideSupportRepository as a Dagger factory. get() fetches a remote
 * store of type support.SupportRepository, and the module wraps it in the SupportRepositoryImpl
 * that callers receive as me.fup.support.repository.SupportRepository. The module method is
 * @Singleton, yet this factory caches nothing, so each direct get() builds a new repository over a
 * newly fetched store.
 */
package supportdi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SupportRepository from SupportApiModule.provideSupportRepository.
 */
public final class SupportRepositoryFactory implements Factory<me.fup.support.repository.SupportRepository> {
  private final SupportApiModule module;

  private final Provider<support.SupportRepository> remoteStoreProvider;

  public SupportRepositoryFactory(SupportApiModule module, Provider<support.SupportRepository> remoteStoreProvider) {
    this.module = module;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public me.fup.support.repository.SupportRepository get() {
    return provideSupportRepository(module, remoteStoreProvider.get());
  }

  public static SupportRepositoryFactory create(SupportApiModule module, Provider<support.SupportRepository> remoteStoreProvider) {
    return new SupportRepositoryFactory(module, remoteStoreProvider);
  }

  public static me.fup.support.repository.SupportRepository provideSupportRepository(SupportApiModule instance, support.SupportRepository remoteStore) {
    return Preconditions.checkNotNull(instance.provideSupportRepository(remoteStore));
  }
}
