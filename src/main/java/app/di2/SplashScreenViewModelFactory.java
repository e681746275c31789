/*
 * Supplies a SplashScreenViewModel from ViewModelModule.provideSplashScreenViewModel, which takes
 * eleven dependencies, from an ApiErrorHandler and a SessionStarter through to a WorkManager and a
 * Campaign. The constructor and the first create overload only store the module and the eleven
 * providers. get() reads every provider and passes the values to the second, static create
 * overload. That overload calls the module with them in the same order and throws a
 * NullPointerException if it returns null. The two create overloads differ only in parameter
 * types: Provider arguments build a factory, plain values build the view model.
 */
package app.di2;

import javax.inject.Provider;
import androidx.work.WorkManager;

import app.account.AccountRepository;
import app.campaign.Campaign;
import app.user.UserRepository;
import chat.messages.ChatMessageStream;
import session.SessionStarter;
import account2.AccountSessionManager;
import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.model.splashscreen.SplashScreenActionFactory;
import me.fup.joyapp.ui.splashscreen.SplashScreenViewModel;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.settings.repository.SettingsRepository;

public final class SplashScreenViewModelFactory implements dagger.internal.Factory<SplashScreenViewModel> {
    private final ViewModelModule module;
    /**
     * Source of the ApiErrorHandler, which is the module's first argument.
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<SplashScreenActionFactory> actionFactoryProvider;
    /**
     * Source of the SessionStarter, passed third.
     */
    private final Provider<SessionStarter> sessionStarterProvider;
    private final Provider<RadarUpdateService> radarUpdateServiceProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<ChatMessageStream> messageStreamProvider;
    /**
     * Source of the AccountRepository, passed seventh; this is the app.account type.
     */
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<AccountSessionManager> sessionManagerProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Source of the WorkManager, passed tenth.
     */
    private final Provider<WorkManager> workManagerProvider;
    /**
     * Source of the Campaign, passed eleventh and last.
     */
    private final Provider<Campaign> campaignProvider;

    public SplashScreenViewModelFactory(ViewModelModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SplashScreenActionFactory> actionFactoryProvider, Provider<SessionStarter> sessionStarterProvider, Provider<RadarUpdateService> radarUpdateServiceProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ChatMessageStream> messageStreamProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<AccountSessionManager> sessionManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<WorkManager> workManagerProvider, Provider<Campaign> campaignProvider) {
        this.module = module;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.actionFactoryProvider = actionFactoryProvider;
        this.sessionStarterProvider = sessionStarterProvider;
        this.radarUpdateServiceProvider = radarUpdateServiceProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.messageStreamProvider = messageStreamProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.workManagerProvider = workManagerProvider;
        this.campaignProvider = campaignProvider;
    }

    /**
     * This overload takes providers and builds the factory, while the overload below takes
     * resolved values and builds the view model itself.
     */
    public static SplashScreenViewModelFactory create(ViewModelModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SplashScreenActionFactory> actionFactoryProvider, Provider<SessionStarter> sessionStarterProvider, Provider<RadarUpdateService> radarUpdateServiceProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ChatMessageStream> messageStreamProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<AccountSessionManager> sessionManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<WorkManager> workManagerProvider, Provider<Campaign> campaignProvider) {
        return new SplashScreenViewModelFactory(module, apiErrorHandlerProvider, actionFactoryProvider, sessionStarterProvider, radarUpdateServiceProvider, settingsRepositoryProvider, messageStreamProvider, accountRepositoryProvider, sessionManagerProvider, userRepositoryProvider, workManagerProvider, campaignProvider);
    }

    /**
     * Java chooses this overload by argument types, so calls with Provider arguments never land
     * here. The argument order matches the module method's parameter list one to one.
     */
    public static SplashScreenViewModel create(ViewModelModule module, ApiErrorHandler apiErrorHandler, SplashScreenActionFactory actionFactory, SessionStarter sessionStarter, RadarUpdateService radarUpdateService, SettingsRepository settingsRepository, ChatMessageStream messageStream, AccountRepository accountRepository, AccountSessionManager sessionManager, UserRepository userRepository, WorkManager workManager, Campaign campaign) {
        return dagger.internal.Preconditions.checkNotNull(module.provideSplashScreenViewModel(apiErrorHandler, actionFactory, sessionStarter, radarUpdateService, settingsRepository, messageStream, accountRepository, sessionManager, userRepository, workManager, campaign));
    }

    @Override
    public SplashScreenViewModel get() {
        // All eleven providers are queried left to right on each call, and the module method runs
        // again every time.
        return create(module, apiErrorHandlerProvider.get(), actionFactoryProvider.get(), sessionStarterProvider.get(), radarUpdateServiceProvider.get(), settingsRepositoryProvider.get(), messageStreamProvider.get(), accountRepositoryProvider.get(), sessionManagerProvider.get(), userRepositoryProvider.get(), workManagerProvider.get(), campaignProvider.get());
    }
}
