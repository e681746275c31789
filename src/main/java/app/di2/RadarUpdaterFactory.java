/*
 * Produces a LoginSuccessAction from AppModule.provideLoginSuccessAction, feeding it seven
 * dependencies: a chat message stream, a radar update service, a purchase repository, a session
 * starter, an analytics tracker, a navigator and a shared-preferences store. get() resolves each
 * provider once per call in declaration order and passes the values straight through; no instance
 * is held between calls. Although the class and its static method are named for a radar updater,
 * the type handed out is LoginSuccessAction. A null from the module is rejected with a
 * NullPointerException.
 */
package app.di2;

import javax.inject.Provider;
import actions.LoginSuccessAction;
import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import chat.messages.ChatMessageStream;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.purchase.PurchaseRepository;
import me.fup.radar.utils.RadarUpdateService;
import session.SessionStarter;

public final class RadarUpdaterFactory implements Factory<LoginSuccessAction> {
    private final AppModule module;
    private final Provider<ChatMessageStream> chatMessageStreamProvider;
    private final Provider<RadarUpdateService> radarUpdateServiceProvider;
    private final Provider<PurchaseRepository> purchaseRepositoryProvider;
    private final Provider<SessionStarter> sessionStarterProvider;
    /**
     * Typed as analytics.AnalyticsTracker, a different type from the tracking.EventTracker that
     * ApiFactory supplies.
     */
    private final Provider<AnalyticsTracker> appAnalyticsTrackerProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SharedPrefsStore> sharedPrefsStoreProvider;

    /**
     * Each parameter is assigned to its field in the same order; every type argument is distinct,
     * so the compiler rejects a swapped pair.
     */
    public RadarUpdaterFactory(AppModule module, Provider<ChatMessageStream> chatMessageStreamProvider, Provider<RadarUpdateService> radarUpdateServiceProvider, Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<SessionStarter> sessionStarterProvider, Provider<AnalyticsTracker> appAnalyticsTrackerProvider, Provider<Navigator> navigatorProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
        this.module = module;
        this.chatMessageStreamProvider = chatMessageStreamProvider;
        this.radarUpdateServiceProvider = radarUpdateServiceProvider;
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
        this.sessionStarterProvider = sessionStarterProvider;
        this.appAnalyticsTrackerProvider = appAnalyticsTrackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.sharedPrefsStoreProvider = sharedPrefsStoreProvider;
    }

    public static RadarUpdaterFactory create(AppModule module, Provider<ChatMessageStream> chatMessageStreamProvider, Provider<RadarUpdateService> radarUpdateServiceProvider, Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<SessionStarter> sessionStarterProvider, Provider<AnalyticsTracker> appAnalyticsTrackerProvider, Provider<Navigator> navigatorProvider, Provider<SharedPrefsStore> sharedPrefsStoreProvider) {
        return new RadarUpdaterFactory(module, chatMessageStreamProvider, radarUpdateServiceProvider, purchaseRepositoryProvider, sessionStarterProvider, appAnalyticsTrackerProvider, navigatorProvider, sharedPrefsStoreProvider);
    }

    /**
     * The argument order mirrors the module method, and each parameter type is distinct, so a
     * reordered call fails to compile instead of wiring the wrong value.
     */
    public static LoginSuccessAction provideRadarUpdater(AppModule instance,
            ChatMessageStream chatMessageStream, RadarUpdateService radarUpdateService,
            PurchaseRepository purchaseRepository, SessionStarter sessionStarter,
            AnalyticsTracker appAnalyticsTracker, Navigator navigator,
            SharedPrefsStore sharedPrefsStore) {
        return Preconditions.checkNotNull(instance.provideLoginSuccessAction(chatMessageStream, radarUpdateService, purchaseRepository, sessionStarter, appAnalyticsTracker, navigator, sharedPrefsStore));
    }

    @Override
    public LoginSuccessAction get() {
        // Left-to-right evaluation runs the chat stream provider first and the shared-preferences
        // provider last; an exception from any provider skips the module call.
        return provideRadarUpdater(module, chatMessageStreamProvider.get(), radarUpdateServiceProvider.get(), purchaseRepositoryProvider.get(), sessionStarterProvider.get(), appAnalyticsTrackerProvider.get(), navigatorProvider.get(), sharedPrefsStoreProvider.get());
    }
}
