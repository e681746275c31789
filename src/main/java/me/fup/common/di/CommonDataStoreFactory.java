package me.fup.common.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * Provides the preferences DataStore from CommonModule and asks contextProvider for a Context on
 * each get call.
 */
public final class CommonDataStoreFactory implements jm.c_2<DataStore<Preferences>> {
  private final CommonModule module;

  private final ao.a_2<Context> contextProvider;

  public CommonDataStoreFactory(CommonModule module, ao.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CommonDataStoreFactory create(CommonModule module,
      ao.a_2<Context> contextProvider) {
    return new CommonDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(CommonModule instance, Context context) {
    return jm.e_2.e(instance.provideDataStore(context));
  }

  /**
   * Each call goes through the module again; this class caches no store.
   */
  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(module, contextProvider.get());
  }
}
