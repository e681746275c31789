/*
 * Dagger factory for the preferences DataStore, obtained from CommonModule.provideAndroidDataStore
 * with a Context drawn from contextProvider on each get.
 */
package me.fup.common.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import javax.inject.Provider;

public final class CommonDataStoreFactory implements dagger.internal.Factory<DataStore<Preferences>> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonDataStoreFactory(CommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CommonDataStoreFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(CommonModule instance, Context context) {
    // A null DataStore from the module fails here via checkNotNullFromProvides. Whether repeated
    // get calls share one store depends on the module or on component scoping, not on this class.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAndroidDataStore(context));
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(module, contextProvider.get());
  }
}
