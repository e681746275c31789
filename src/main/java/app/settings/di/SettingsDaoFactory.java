/*
 * Supplies a LocalSettingsDataStore to Dagger by taking a NewJoyDatabase from its provider on each
 * get call and handing it to the module's provideLocalSettingsDataStore method. The static
 * provideSettingsDao serves callers that already hold the database, and it fails with a
 * NullPointerException if the module yields null.
 */
package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.database.NewJoyDatabase;
import me.fup.settings.repository.LocalSettingsDataStore;
import javax.inject.Provider;

public final class SettingsDaoFactory implements Factory<LocalSettingsDataStore> {
  private final SettingsRepositoryModule module;

  /**
   * Resolved only when get runs, not when the factory is constructed.
   */
  private final Provider<NewJoyDatabase> databaseProvider;

  public SettingsDaoFactory(SettingsRepositoryModule module, Provider<NewJoyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalSettingsDataStore get() {
    return provideSettingsDao(module, databaseProvider.get());
  }

  public static SettingsDaoFactory create(SettingsRepositoryModule module, Provider<NewJoyDatabase> databaseProvider) {
    return new SettingsDaoFactory(module, databaseProvider);
  }

  public static LocalSettingsDataStore provideSettingsDao(SettingsRepositoryModule module, NewJoyDatabase database) {
    return Preconditions.checkNotNull(module.provideLocalSettingsDataStore(database));
  }
}
