/*
 * Dagger factory for SettingsDataStore that combines the preferences DataStore and Gson through
 * CommonModule.
 */
package me.fup.common.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import me.fup.common.utils.SettingsDataStore;
import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds SettingsDataStore from a preferences store and a Gson instance, and draws both from their
 * providers on every get.
 */
public final class SettingsDataStoreFactory implements dagger.internal.Factory<SettingsDataStore> {
  private final CommonModule module;

  private final Provider<DataStore<Preferences>> storeProvider;

  private final Provider<Gson> gsonProvider;

  public SettingsDataStoreFactory(CommonModule module,
      Provider<DataStore<Preferences>> storeProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.gsonProvider = gsonProvider;
  }

  public static SettingsDataStoreFactory create(CommonModule module,
      Provider<DataStore<Preferences>> storeProvider, Provider<Gson> gsonProvider) {
    return new SettingsDataStoreFactory(module, storeProvider, gsonProvider);
  }

  public static SettingsDataStore provideSettingsDataStore(CommonModule instance,
      DataStore<Preferences> store, Gson gson) {
    // The module receives both dependencies already resolved; a null SettingsDataStore fails via
    // checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsDataStore(store, gson));
  }

  @Override
  public SettingsDataStore get() {
    // storeProvider is called before gsonProvider because Java evaluates arguments left to right;
    // if both providers are scoped singletons, every SettingsDataStore built here shares the same
    // store and the same Gson.
    return provideSettingsDataStore(module, storeProvider.get(), gsonProvider.get());
  }
}
