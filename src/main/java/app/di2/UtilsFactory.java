/*
 * Supplies a DataSyncController from CoreModule.provideAppUpdateUtils, which takes an
 * AccountRepository, ApplicationSettings and a UserRepository. get() pulls those from their
 * providers in that order and forwards them through the static provideUtils, which throws a
 * NullPointerException if the module returns null.
 */
package app.di2;

import app.account.AccountRepository;
import app.user.UserRepository;
import me.fup.joyapp.utils.DataSyncController;
import me.fup.joyapp.utils.settings.ApplicationSettings;

public final class UtilsFactory implements dagger.internal.Factory<DataSyncController> {
    private final CoreModule module;
    /**
     * Source of the AccountRepository, which is the module's first argument; this is the
     * app.account type.
     */
    private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;
    /**
     * Source of the ApplicationSettings, passed second.
     */
    private final javax.inject.Provider<ApplicationSettings> settingsProvider;
    /**
     * Source of the UserRepository, passed third.
     */
    private final javax.inject.Provider<UserRepository> repositoryProvider;

    public UtilsFactory(CoreModule module, javax.inject.Provider<AccountRepository> accountRepositoryProvider, javax.inject.Provider<ApplicationSettings> settingsProvider, javax.inject.Provider<UserRepository> repositoryProvider) {
        this.module = module;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static UtilsFactory create(CoreModule module, javax.inject.Provider<AccountRepository> accountRepositoryProvider, javax.inject.Provider<ApplicationSettings> settingsProvider, javax.inject.Provider<UserRepository> repositoryProvider) {
        return new UtilsFactory(module, accountRepositoryProvider, settingsProvider, repositoryProvider);
    }

    public static DataSyncController provideUtils(CoreModule module, AccountRepository accountRepository, ApplicationSettings settings, UserRepository userRepository) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAppUpdateUtils(accountRepository, settings, userRepository));
    }

    @Override
    public DataSyncController get() {
        // Providers are queried left to right on each call, and the module method runs every time.
        return provideUtils(this.module, this.accountRepositoryProvider.get(), settingsProvider.get(), repositoryProvider.get());
    }
}
