package app.di2;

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
    /**
     * There is no instance path here; callers supply every dependency themselves. The seven
     * arguments are passed by position, so they must stay in the parameter order of
     * AppModule.provideLoginSuccessAction.
     */
    public static LoginSuccessAction provideRadarUpdater(AppModule instance,
            ChatMessageStream chatMessageStream, RadarUpdateService radarUpdateService,
            PurchaseRepository purchaseRepository, SessionStarter sessionStarter,
            AnalyticsTracker appAnalyticsTracker, Navigator navigator,
            SharedPrefsStore sharedPrefsStore) {
        return Preconditions.checkNotNull(instance.provideLoginSuccessAction(chatMessageStream, radarUpdateService, purchaseRepository, sessionStarter, appAnalyticsTracker, navigator, sharedPrefsStore));
    }
}
