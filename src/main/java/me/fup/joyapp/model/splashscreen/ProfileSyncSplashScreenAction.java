/*
 * A splash-screen step that runs the factory's login-dependent synchronization job. When the job
 * succeeds, it calls onDismissed on the injected campaign callback and then reports success. A
 * logged-out session gets an ImmediateSyncRunner instead of the two property jobs. Errors go
 * straight to the splash callback, and no update timestamp is touched here.
 */
package me.fup.joyapp.model.splashscreen;

import androidx.annotation.NonNull;

import app.account.AccountRepository;
import app.campaign.CampaignCallback;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.SyncCallback;
import me.fup.joyapp.synchronization.SynchronizationFactory;

public class ProfileSyncSplashScreenAction extends SplashScreenAction {
    @NonNull
    private final CampaignCallback profileRefresher;
    @NonNull
    private final SynchronizationFactory synchronizationFactory;

    public ProfileSyncSplashScreenAction(@NonNull SynchronizationFactory synchronizationFactory,
                                         @NonNull CampaignCallback profileRefresher,
                                         @NonNull AccountRepository accountRepository,
                                         boolean inScope) {
        super(accountRepository, inScope);
        this.profileRefresher = profileRefresher;
        this.synchronizationFactory = synchronizationFactory;
    }

    @Override
    public void onExecute(@NonNull final SplashScreenCallback callback) {
        // The adapter supplies empty defaults, but both outcomes are overridden here so each one
        // is forwarded to the splash callback.
        synchronizationFactory.createSynchronizationJob().start(new SyncCallback.SyncCallbackAdapter() {
            @Override
            public void onError(@NonNull RequestError error) {
                callback.onError();
            }

            @Override
            public void onSuccess() {
                // onDismissed runs only after a successful sync, and always before the splash
                // callback continues.
                profileRefresher.onDismissed();
                callback.onSuccess();
            }
        });
    }
}
