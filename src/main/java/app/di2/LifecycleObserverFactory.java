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

    /**
     * Several field names differ from their types; match by type, not by name, when editing.
     */
    private final CoreModule module;
    /**
     * trackerProvider supplies the UserRepository passed first to the module.
     */
    private final Provider<UserRepository> trackerProvider;
    private final Provider<SettingsRepository> settingsProvider;
    private final Provider<ApplicationStateProvider> appStateProvider;
    /**
     * sessionProvider supplies the CampaignCallback argument.
     */
    private final Provider<CampaignCallback> sessionProvider;
    private final Provider<PlayServicesErrorDialogHelper> pushProvider;
    /**
     * utilsProvider supplies the DataSyncController and apiProvider the ApiErrorHandler.
     */
    private final Provider<DataSyncController> utilsProvider;
    private final Provider<AccountRepository> accountStoreProvider;
    private final Provider<ApiErrorHandler> apiProvider;

    /**
     * Initializes a {@link LifecycleObserverFactory}.
     */
    public LifecycleObserverFactory(
            CoreModule module,
            Provider<UserRepository> trackerProvider,
            Provider<SettingsRepository> settingsProvider,
            Provider<ApplicationStateProvider> appStateProvider,
            Provider<CampaignCallback> sessionProvider,
            Provider<PlayServicesErrorDialogHelper> pushProvider,
            Provider<DataSyncController> utilsProvider,
            Provider<AccountRepository> accountStoreProvider,
            Provider<ApiErrorHandler> apiProvider) {

        this.module = module;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
        this.appStateProvider = appStateProvider;
        this.sessionProvider = sessionProvider;
        this.pushProvider = pushProvider;
        this.utilsProvider = utilsProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.apiProvider = apiProvider;
    }

    public static LifecycleObserverFactory create(
            CoreModule module,
            Provider<UserRepository> trackerProvider,
            Provider<SettingsRepository> settingsProvider,
            Provider<ApplicationStateProvider> appStateProvider,
            Provider<CampaignCallback> sessionProvider,
            Provider<PlayServicesErrorDialogHelper> pushProvider,
            Provider<DataSyncController> utilsProvider,
            Provider<AccountRepository> accountStoreProvider,
            Provider<ApiErrorHandler> apiProvider) {

        return new LifecycleObserverFactory(
                module,
                trackerProvider,
                settingsProvider,
                appStateProvider,
                sessionProvider,
                pushProvider,
                utilsProvider,
                accountStoreProvider,
                apiProvider
        );
    }

    /**
     * Parameters keep the module method order; all eight types differ, so a wrong order fails to
     * compile rather than miswiring.
     */
    public static JoyLifecycleObserver provideLifecycleObserver(
            CoreModule module,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            ApplicationStateProvider applicationStateProvider,
            CampaignCallback campaignCallback,
            PlayServicesErrorDialogHelper pushService,
            DataSyncController dataSyncController,
            AccountRepository accountStore,
            ApiErrorHandler apiErrorHandler) {

        // A null observer from the module throws here.
        return Preconditions.checkNotNullFromProvides(module.provideJoyLifecycleObserver(
                userRepository,
                settingsRepository,
                applicationStateProvider,
                campaignCallback,
                pushService,
                dataSyncController,
                accountStore,
                apiErrorHandler
        ));
    }

    @Override
    public JoyLifecycleObserver get() {
        // All eight providers are resolved on each call, in declaration order; this factory caches
        // nothing.
        return provideLifecycleObserver(
                module,
                trackerProvider.get(),
                settingsProvider.get(),
                appStateProvider.get(),
                sessionProvider.get(),
                pushProvider.get(),
                utilsProvider.get(),
                accountStoreProvider.get(),
                apiProvider.get()
        );
    }
}
