/*
 * Runs the full property-definition and search-property synchronization as a splash-screen step
 * and records the outcome in the application settings. onExecute builds a fresh combined job from
 * the factory and starts it. When the job completes, it sets or clears the last-update time before
 * passing the result on to the splash-screen callback.
 */
package me.fup.joyapp.model.splashscreen;

import androidx.annotation.NonNull;

import app.account.AccountRepository;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.SyncCallback;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.utils.settings.ApplicationSettings;

public class DailySyncSplashScreenAction extends SplashScreenAction {
    @NonNull
    private final SynchronizationFactory synchronizationFactory;
    @NonNull
    private final ApplicationSettings applicationSettings;

    public DailySyncSplashScreenAction(@NonNull SynchronizationFactory synchronizationFactory,
                                       @NonNull ApplicationSettings applicationSettings,
                                       @NonNull AccountRepository accountRepository,
                                       boolean inScope) {
        super(accountRepository, inScope);

        this.synchronizationFactory = synchronizationFactory;
        this.applicationSettings = applicationSettings;
    }

    @Override
    public void onExecute(@NonNull final SplashScreenCallback callback) {
        synchronizationFactory.createAllJobs().start(new SyncCallback() {
            @Override
            public void onError(@NonNull RequestError error) {
                // On failure any earlier timestamp is discarded rather than left in place, so a
                // previous successful run no longer counts as the last update.
                applicationSettings.resetLastUpdateTimestamp();
                callback.onError();
            }

            @Override
            public void onSuccess() {
                // The time is taken when the job completes, not when it starts, and is stored
                // before the callback runs, so the next splash step already sees it.
                applicationSettings.setLastUpdateTimestamp(System.currentTimeMillis());
                callback.onSuccess();
            }
        });
    }
}
