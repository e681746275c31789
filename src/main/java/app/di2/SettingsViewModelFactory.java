/*
 * Supplies a ViewModel, typed only as the AndroidX base class, from
 * ApplicationModule.provideStartupViewModel, which takes the Application, a UserRepository and a
 * SettingsRepository. get() reads those three providers in that order and passes the values
 * through the static provideSettingsViewModel. That method forwards them unchanged and throws a
 * NullPointerException on a null result.
 */
package app.di2;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.user.UserRepository;
import me.fup.settings.repository.SettingsRepository;

public final class SettingsViewModelFactory implements dagger.internal.Factory<ViewModel> {
    private final ApplicationModule module;
    private final javax.inject.Provider<Application> applicationProvider;
    /**
     * Source of the UserRepository, which is the module's second argument.
     */
    private final javax.inject.Provider<UserRepository> repositoryProvider;
    /**
     * Source of the SettingsRepository, which is the module's third argument.
     */
    private final javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;

    public SettingsViewModelFactory(ApplicationModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<UserRepository> repositoryProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static SettingsViewModelFactory create(ApplicationModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<UserRepository> repositoryProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider) {
        return new SettingsViewModelFactory(module, applicationProvider, repositoryProvider, settingsRepositoryProvider);
    }

    public static ViewModel provideSettingsViewModel(ApplicationModule module, Application application, UserRepository userRepository, SettingsRepository settingsRepository) {
        return dagger.internal.Preconditions.checkNotNull(module.provideStartupViewModel(application, userRepository, settingsRepository));
    }

    @Override
    public ViewModel get() {
        // Each call fetches all three dependencies and asks the module for a ViewModel again.
        return provideSettingsViewModel(module, applicationProvider.get(), repositoryProvider.get(), settingsRepositoryProvider.get());
    }
}
