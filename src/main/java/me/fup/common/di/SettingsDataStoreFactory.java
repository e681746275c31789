package me.fup.common.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import me.fup.common.utils.SettingsDataStore;

/**
 * Builds SettingsDataStore from a preferences store and a d_2 instance, and draws both from their
 * providers on every get.
 */
public final class SettingsDataStoreFactory implements jm.c_2<SettingsDataStore> {
  private final CommonModule module;

  private final ao.a_2<DataStore<Preferences>> storeProvider;

  private final ao.a_2<com.google.gson.d_2> gsonProvider;

  public SettingsDataStoreFactory(CommonModule module,
      ao.a_2<DataStore<Preferences>> storeProvider, ao.a_2<com.google.gson.d_2> gsonProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.gsonProvider = gsonProvider;
  }

  public static SettingsDataStoreFactory create(CommonModule module,
      ao.a_2<DataStore<Preferences>> storeProvider, ao.a_2<com.google.gson.d_2> gsonProvider) {
    return new SettingsDataStoreFactory(module, storeProvider, gsonProvider);
  }

  public static SettingsDataStore provideSettingsDataStore(CommonModule instance,
      DataStore<Preferences> store, com.google.gson.d_2 gson) {
    return jm.e_2.e(instance.provideSettingsDataStore(store, gson));
  }

  /**
   * The store provider is read first, then gson. Nothing is cached, so each call returns the
   * result of a fresh module call.
   */
  @Override
  public SettingsDataStore get() {
    return provideSettingsDataStore(module, storeProvider.get(), gsonProvider.get());
  }
}
