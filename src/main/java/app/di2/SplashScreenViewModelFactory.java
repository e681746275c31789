package app.di2;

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

/**
 * Static-only factory; callers pass all eleven dependencies directly rather than through
 * providers.
 */
public final class SplashScreenViewModelFactory implements dagger.internal.Factory<SplashScreenViewModel> {
    /**
     * Parameters are forwarded to splashScreenViewModel in exactly this order, so reordering
     * either signature silently swaps same-typed arguments only if types match; a null result
     * fails checkNotNull.
     */
    public static SplashScreenViewModel create(ViewModelModule module, ApiErrorHandler apiErrorHandler, SplashScreenActionFactory actionFactory, SessionStarter sessionStarter, RadarUpdateService radarUpdateService, SettingsRepository settingsRepository, ChatMessageStream messageStream, AccountRepository accountRepository, AccountSessionManager sessionManager, UserRepository userRepository, WorkManager workManager, Campaign campaign) {
        return dagger.internal.Preconditions.checkNotNull(module.splashScreenViewModel(apiErrorHandler, actionFactory, sessionStarter, radarUpdateService, settingsRepository, messageStream, accountRepository, sessionManager, userRepository, workManager, campaign));
    }
}
