/*
 * Keeps the email request to send and the job most recently built from it. setEmailRequest must
 * come before the job is created, because createJob passes the current request to the factory.
 */
package app.settings.email;

import androidx.annotation.NonNull;

import me.fup.account.data.remote.AccountRemoteDto;
import me.fup.joyapp.synchronization.JobBasedSynchronizationService;
import me.fup.joyapp.synchronization.SyncJob;
import me.fup.joyapp.synchronization.SynchronizationFactory;

/**
 * Service to work in background which changes the email of the logged in user.
 */
public class ChangeEmailSyncService extends JobBasedSynchronizationService {
    private AccountRemoteDto emailRequest;
    private AccountDataJob syncTask;

    public ChangeEmailSyncService(SynchronizationFactory factory) {
        super(factory);
    }

    @NonNull
    @Override
    protected SyncJob createJob(@NonNull SynchronizationFactory factory) {
        // Remembers the created job so the controller can read and clear its stored response. Each
        // new job replaces the previous one.
        syncTask = factory.createAccountDataJob(emailRequest);
        return syncTask;
    }

    public AccountDataJob getSyncTask() {
        return syncTask;
    }

    public void setEmailRequest(AccountRemoteDto emailRequest) {
        this.emailRequest = emailRequest;
    }
}
