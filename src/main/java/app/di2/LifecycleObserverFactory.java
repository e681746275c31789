/*
 * Builds a JoyLifecycleObserver by gathering eight collaborators covering users, settings,
 * application state, campaigns, Play Services errors, data sync, accounts and API errors, and
 * passing them to CoreModule.provideJoyLifecycleObserver. The factory stores only providers. get()
 * resolves all eight on each call and hands them to the static provideLifecycleObserver, which
 * performs the null check. The parameter lists of the constructor, create,
 * provideLifecycleObserver and get mirror one another position by position, so adding or
 * reordering a dependency means editing all four together.
 */
package app.di2;

import app.account.AccountRepository;
import app.campaign.CampaignCallback;
import app.user.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.joyapp.JoyLifecycleObserver;
import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.firebase.PlayServicesErrorDialogHelper;
import me.fup.joyapp.utils.DataSyncController;
import me.fup.settings.repository.SettingsRepository;

/**
 * A factory to provide dependencies to {@link JoyLifecycleObserver}.
 */
public final class LifecycleObserverFactory implements Factory<JoyLifecycleObserver> {

    private final CoreModule module;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SettingsRepository> settingsProvider;
    /**
     * The same ApplicationStateProvider type is also taken by SettingsStateFactory and
     * SystemNotificationFactory.
     */
    private final Provider<ApplicationStateProvider> appStateProvider;
    /**
     * SessionProviderFactory in this package is a Factory for this same CampaignCallback type.
     */
    private final Provider<CampaignCallback> campaignCallbackProvider;
    private final Provider<PlayServicesErrorDialogHelper> playServicesErrorDialogHelperProvider;
    private final Provider<DataSyncController> dataSyncControllerProvider;
    /**
     * Holds app.account.AccountRepository, a different type from the account.AccountRepository
     * that DataSourceFactory takes; the import decides which one is meant.
     */
    private final Provider<AccountRepository> accountStoreProvider;
    private final Provider<ApiErrorHandler> apiProvider;

    /**
     * Initializes a {@link LifecycleObserverFactory}.
     */
    public LifecycleObserverFactory(
            CoreModule module,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsRepository> settingsProvider,
            Provider<ApplicationStateProvider> appStateProvider,
            Provider<CampaignCallback> campaignCallbackProvider,
            Provider<PlayServicesErrorDialogHelper> playServicesErrorDialogHelperProvider,
            Provider<DataSyncController> dataSyncControllerProvider,
            Provider<AccountRepository> accountStoreProvider,
            Provider<ApiErrorHandler> apiProvider) {

        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.appStateProvider = appStateProvider;
        this.campaignCallbackProvider = campaignCallbackProvider;
        this.playServicesErrorDialogHelperProvider = playServicesErrorDialogHelperProvider;
        this.dataSyncControllerProvider = dataSyncControllerProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same nine arguments in the same order.
     */
    public static LifecycleObserverFactory create(
            CoreModule module,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsRepository> settingsProvider,
            Provider<ApplicationStateProvider> appStateProvider,
            Provider<CampaignCallback> campaignCallbackProvider,
            Provider<PlayServicesErrorDialogHelper> playServicesErrorDialogHelperProvider,
            Provider<DataSyncController> dataSyncControllerProvider,
            Provider<AccountRepository> accountStoreProvider,
            Provider<ApiErrorHandler> apiProvider) {

        return new LifecycleObserverFactory(
                module,
                userRepositoryProvider,
                settingsProvider,
                appStateProvider,
                campaignCallbackProvider,
                playServicesErrorDialogHelperProvider,
                dataSyncControllerProvider,
                accountStoreProvider,
                apiProvider
        );
    }

    /**
     * Static, so the observer can be built from ready instances; module serves only as the
     * receiver, which leaves eight arguments for provideJoyLifecycleObserver.
     */
    public static JoyLifecycleObserver provideLifecycleObserver(
            CoreModule module,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            ApplicationStateProvider applicationStateProvider,
            CampaignCallback campaignCallback,
            PlayServicesErrorDialogHelper playServiceUtils,
            DataSyncController dataSyncController,
            AccountRepository accountRepository,
            ApiErrorHandler apiErrorHandler) {

        // A null observer from the module throws a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(module.provideJoyLifecycleObserver(
                userRepository,
                settingsRepository,
                applicationStateProvider,
                campaignCallback,
                playServiceUtils,
                dataSyncController,
                accountRepository,
                apiErrorHandler
        ));
    }

    @Override
    public JoyLifecycleObserver get() {
        // Providers are resolved left to right, user repository first and API error handler last.
        // Each get() rebuilds through the module, because no observer is kept.
        return provideLifecycleObserver(
                module,
                userRepositoryProvider.get(),
                settingsProvider.get(),
                appStateProvider.get(),
                campaignCallbackProvider.get(),
                playServicesErrorDialogHelperProvider.get(),
                dataSyncControllerProvider.get(),
                accountStoreProvider.get(),
                apiProvider.get()
        );
    }
}
