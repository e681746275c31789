/*
 * Chooses which splash-screen synchronization step to run at app start, and separately tracks a
 * daily-sync timestamp in a key-value store. createAction checks conditions in priority order. A
 * visible campaign comes first, then a logged-in user with data sync enabled whose last update is
 * stale or missing, and anything else falls through to a no-sync action. storeDailySyncTimestamp
 * and isDailySyncDue share one preference key: the first writes the current time and the second
 * compares it against a one-day window.
 */
package me.fup.joyapp.model.splashscreen;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import app.account.AccountRepository;
import app.campaign.CampaignCallback;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.settings.repository.SettingsRepository;

public class SplashScreenActionFactory {
    /**
     * One day is 86,400,000 ms; isDailySyncDue compares the stored time against now minus this
     * value.
     */
    private static final long dailyIntervalMillis = TimeUnit.DAYS.toMillis(1);

    @NonNull
    private final SynchronizationFactory synchronizationFactory;
    @NonNull
    private final CampaignCallback accountState;
    @NonNull
    private final SettingsRepository settingsRepository;
    @NonNull
    private final ApplicationSettings applicationSettings;
    @NonNull
    private final AccountRepository accountInfo;
    @NonNull
    private final SharedPrefsStore keyValueStore;

    public SplashScreenActionFactory(@NonNull SynchronizationFactory synchronizationFactory,
                                     @NonNull CampaignCallback accountState,
                                     @NonNull SettingsRepository settingsRepository,
                                     @NonNull ApplicationSettings applicationSettings,
                                     @NonNull AccountRepository accountInfo,
                                     @NonNull SharedPrefsStore keyValueStore) {
        this.synchronizationFactory = synchronizationFactory;
        this.accountState = accountState;
        this.settingsRepository = settingsRepository;
        this.applicationSettings = applicationSettings;
        this.accountInfo = accountInfo;
        this.keyValueStore = keyValueStore;
    }

    public static void storeDailySyncTimestamp(SharedPrefsStore keyValueStore) {
        keyValueStore.putLong("KEY_LAST_DAILY_APP_START_DATA_SYNCHRONIZATION_TIMESTAMP", System.currentTimeMillis());
    }

    @NonNull
    public SplashScreenAction createAction(boolean inScope) {
        // A visible campaign wins over every other condition, including disabled data sync and a
        // logged-out session.
        if (accountState.isVisible()) {
            return new ProfileSyncSplashScreenAction(synchronizationFactory, accountState, accountInfo, inScope);
        } else if (!settingsRepository.getAppSettings().isDataSyncDisabled() && accountInfo.isLoggedIn()) {
            // This check is reached only for logged-in users with data sync enabled; if it fails,
            // control falls through to the no-sync action below.
            if (applicationSettings.isLastUpdateStale() || !applicationSettings.hasLastUpdate()) {
                return new DailySyncSplashScreenAction(synchronizationFactory, applicationSettings, accountInfo, inScope);
            }
        }

        return new NoSyncSplashScreenAction(accountInfo, inScope);
    }

    public boolean isDailySyncDue() {
        // A missing key yields 0, which is below now minus one day, so the first start reports the
        // sync as due. A time stored 23 hours ago is above that bound, so the sync is not due;
        // after 25 hours it is.
        Long timestamp = keyValueStore.getLongWithDefault("KEY_LAST_DAILY_APP_START_DATA_SYNCHRONIZATION_TIMESTAMP", 0L);

        // The null fallback covers a null Long from the store. Because the comparison is strict, a
        // time stored exactly 24 hours ago is not yet due.
        return (timestamp != null ? timestamp : 0L) < System.currentTimeMillis() - dailyIntervalMillis;
    }
}
