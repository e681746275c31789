/*
 * Builds a UserDataInterceptor through NetworkModule.provideUserDataInterceptor from nine
 * dependencies: an OkHttpClient, a shared-preferences store, the header manager, the profile
 * property store, Gson, ApplicationSettings, endpoint constants, an account repository and the
 * account session manager. get() resolves the nine providers left to right on every call and
 * forwards the values in the same order. The factory stores only the module and these providers,
 * never a built interceptor. Several inputs are types other factories here produce, such as the
 * ProfilePropertyStore from ProfilePropertyStoreFactory. A null from the module is turned into a
 * NullPointerException.
 */
package app.di2;

import javax.inject.Provider;

import account.AccountRepository;
import account2.AccountSessionManager;
import account2.ProfilePropertyStore;
import app.config.EndpointConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.api.JoyApiHeaderManager;
import me.fup.joyapp.api.UserDataInterceptor;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import okhttp3.OkHttpClient;

public final class UserDataInterceptorFactory implements Factory<UserDataInterceptor> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

    private final Provider<JoyApiHeaderManager> headerManagerProvider;

    private final Provider<ProfilePropertyStore> profilePropertyStoreProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ApplicationSettings> settingsProvider;

    private final Provider<EndpointConstants> endpointConstantsProvider;

    /**
     * Typed as account.AccountRepository, the same type PremiumStatusProviderFactory takes and a
     * different one from app.account.AccountRepository.
     */
    private final Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Shares the AccountSessionManager type with SessionRefreshFactory and
     * UserSessionAuthenticatorFactory; which instance each receives depends on the providers
     * supplied.
     */
    private final Provider<AccountSessionManager> accountSessionManagerProvider;

    /**
     * The fields are assigned in the same order as the parameters.
     */
    public UserDataInterceptorFactory(NetworkModule module,
            Provider<OkHttpClient> clientProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider,
            Provider<JoyApiHeaderManager> headerManagerProvider,
            Provider<ProfilePropertyStore> profilePropertyStoreProvider, Provider<Gson> gsonProvider,
            Provider<ApplicationSettings> settingsProvider,
            Provider<EndpointConstants> endpointConstantsProvider, Provider<AccountRepository> accountRepositoryProvider,
            Provider<AccountSessionManager> accountSessionManagerProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
        this.headerManagerProvider = headerManagerProvider;
        this.profilePropertyStoreProvider = profilePropertyStoreProvider;
        this.gsonProvider = gsonProvider;
        this.settingsProvider = settingsProvider;
        this.endpointConstantsProvider = endpointConstantsProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.accountSessionManagerProvider = accountSessionManagerProvider;
    }

    /**
     * The arguments go to the constructor unchanged; because every parameter type is distinct, a
     * reordering fails to compile.
     */
    public static UserDataInterceptorFactory create(NetworkModule module,
            Provider<OkHttpClient> clientProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider,
            Provider<JoyApiHeaderManager> headerManagerProvider,
            Provider<ProfilePropertyStore> profilePropertyStoreProvider, Provider<Gson> gsonProvider,
            Provider<ApplicationSettings> settingsProvider,
            Provider<EndpointConstants> endpointConstantsProvider, Provider<AccountRepository> accountRepositoryProvider,
            Provider<AccountSessionManager> accountSessionManagerProvider) {
        return new UserDataInterceptorFactory(module, clientProvider, sharedPrefsStoreProvider, headerManagerProvider, profilePropertyStoreProvider, gsonProvider, settingsProvider, endpointConstantsProvider, accountRepositoryProvider, accountSessionManagerProvider);
    }

    /**
     * Callers holding resolved values can use this directly and skip the providers; the argument
     * order follows the module method exactly.
     */
    public static UserDataInterceptor provideUserDataInterceptor(NetworkModule instance,
            OkHttpClient client, SharedPrefsStore sharedPrefsStore,
            JoyApiHeaderManager joyApiHeaderManager,
            ProfilePropertyStore profilePropertyStore, Gson gson,
            ApplicationSettings applicationSettings, EndpointConstants endpointConstants,
            AccountRepository accountRepository, AccountSessionManager accountSessionManager) {
        return Preconditions.checkNotNull(instance.provideUserDataInterceptor(client, sharedPrefsStore, joyApiHeaderManager, profilePropertyStore, gson, applicationSettings, endpointConstants, accountRepository, accountSessionManager));
    }

    @Override
    public UserDataInterceptor get() {
        // Evaluation runs the client provider first and the account session manager provider last;
        // if one provider throws, the remaining providers and the module are not reached.
        return provideUserDataInterceptor(module, clientProvider.get(), sharedPrefsStoreProvider.get(), headerManagerProvider.get(), profilePropertyStoreProvider.get(), gsonProvider.get(), settingsProvider.get(), endpointConstantsProvider.get(), accountRepositoryProvider.get(), accountSessionManagerProvider.get());
    }
}
