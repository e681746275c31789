/*
 * Resolves ApplicationSettings and AppDataManager from two providers on each get call and hands
 * them to AppModule to build a LoginDataStore. The static proxyProvide holds the module call and
 * the null check, so code that already has both objects can skip the providers.
 */
package app.di2;

import account2.LoginDataStore;
import me.fup.joyapp.model.AppDataManager;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the LoginDataStore from AppModule.provideLoginDataStore.
 */
public final class ProvideAppSettingsManagerFactory implements Factory<LoginDataStore> {
  private final AppModule appModule;

  private final Provider<ApplicationSettings> settingsProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ProvideAppSettingsManagerFactory(AppModule appModule,
      Provider<ApplicationSettings> settingsProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.appModule = appModule;
    this.settingsProvider = settingsProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static ProvideAppSettingsManagerFactory create(AppModule appModule,
      Provider<ApplicationSettings> settingsProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ProvideAppSettingsManagerFactory(appModule, settingsProvider, appDataManagerProvider);
  }

  public static LoginDataStore proxyProvide(AppModule instance,
      ApplicationSettings applicationSettings, AppDataManager appDataManager) {
    // Settings go first and the data manager second, matching provideLoginDataStore's parameters.
    // A null store raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoginDataStore(applicationSettings, appDataManager));
  }

  @Override
  public LoginDataStore get() {
    // No result is cached here, so every get call asks the module again.
    return proxyProvide(appModule, settingsProvider.get(), appDataManagerProvider.get());
  }
}
