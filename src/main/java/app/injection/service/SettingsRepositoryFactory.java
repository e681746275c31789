/*
 * Supplies an AccountSessionManager built from two settings stores: get() resolves a
 * SharedPrefsStore and a SettingsDataStore from their providers and passes them, with the
 * ServiceModule, to provideSettingsRepository, which delegates to the module's
 * provideAccountSessionManager.
 */
package app.injection.service;

import account2.AccountSessionManager;
import me.fup.common.utils.SettingsDataStore;
import me.fup.common.utils.SharedPrefsStore;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Despite the Settings wording in its method names, the only value it hands out is an
 * AccountSessionManager.
 */
public final class SettingsRepositoryFactory implements Provider<AccountSessionManager> {
  private final ServiceModule module;

  private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

  private final Provider<SettingsDataStore> dataStoreProvider;

  public SettingsRepositoryFactory(ServiceModule module,
      Provider<SharedPrefsStore> sharedPrefsStoreProvider,
      Provider<SettingsDataStore> dataStoreProvider) {
    this.module = module;
    this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AccountSessionManager get() {
    return provideSettingsRepository(module, sharedPrefsStoreProvider.get(), dataStoreProvider.get());
  }

  public static SettingsRepositoryFactory create(ServiceModule module,
      Provider<SharedPrefsStore> sharedPrefsStoreProvider,
      Provider<SettingsDataStore> dataStoreProvider) {
    return new SettingsRepositoryFactory(module, sharedPrefsStoreProvider, dataStoreProvider);
  }

  public static AccountSessionManager provideSettingsRepository(ServiceModule module,
      SharedPrefsStore generalSettings, SettingsDataStore settingsDataStore) {
    // The shared-preferences store goes first and the data store second, matching the module
    // method; a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideAccountSessionManager(generalSettings, settingsDataStore));
  }
}
