/*
 * Bridges the email dialog and ChangeEmailSyncService. changeEmail builds the request object for
 * the logged-in user and starts the service, while the fragment's lifecycle adds and removes this
 * handler as a service listener. The last job's stored response is the shared state: createRequest
 * reads it, startSyncIfIdle replays it when the service is idle or errored, and resetRequestState
 * clears it once shown.
 */
package app.settings.email;

import androidx.annotation.NonNull;

import me.fup.account.data.remote.AccountRemoteDto;
import me.fup.joyapp.synchronization.JobBasedSynchronizationService;
import me.fup.joyapp.ui.settings.account.JobBasedSynchronizationHandler;
import me.fup.user.data.LoggedInUserData;

import okhttp3.ResponseBody;

import retrofit2.Response;

import app.user.UserRepository;

/**
 * Controller for {@link ChangeEmailFragment}
 */
public class ChangeEmailSyncController extends JobBasedSynchronizationHandler {

    private ChangeEmailSyncService syncService;
    private UserRepository loggedInUserStore;

    public ChangeEmailSyncController(@NonNull ChangeEmailSyncService syncService, @NonNull UserRepository loggedInUserStore) {
        this.syncService = syncService;
        this.loggedInUserStore = loggedInUserStore;
    }

    @Override
    protected Response<ResponseBody> createRequest() {
        // Returns the most recent job's stored response. This is null until that job has a reply,
        // and null again after the response is cleared.
        return syncService.getSyncTask().getResponse();
    }

    protected void startSyncIfIdle() {
        // Replay happens only in the IDLE or ERROR states, so nothing is handled while the service
        // is in any other state.
        if (syncService.getState() == JobBasedSynchronizationService.State.IDLE
                || syncService.getState() == JobBasedSynchronizationService.State.ERROR) {
            AccountDataJob syncTask = syncService.getSyncTask();
            if (syncTask != null) {
                syncTask.handleResponse();
            }
        }
    }

    public void changeEmail(String currentEmail, String password) {
        LoggedInUserData loggedInUser = loggedInUserStore.getLoggedInUser();
        if (loggedInUser != null) {
            // The request object carries the user id as a decimal string, then the password
            // argument, then the email argument. Without a logged-in user the whole call does
            // nothing.
            long userId = loggedInUser.getUserData().getId();
            AccountRemoteDto dto = new AccountRemoteDto(String.valueOf(userId), password, currentEmail);
            // When the service disallows synchronization, nothing is sent and loading is not set.
            if (syncService.isSynchronizationAllowed()) {
                if (getCallback() != null) {
                    getCallback().setLoading(true);
                }
                // The request must be set before synchronize, because createJob reads it when the
                // service builds the job.
                syncService.setEmailRequest(dto);
                syncService.synchronize();
            }
        }
    }

    protected void onSyncStarted() {
        syncService.removeListener(getSyncHandler());
    }

    protected void onSyncFinished() {
        syncService.addListener(getSyncHandler());
    }

    protected void resetRequestState() {
        // Clears the stored response so startSyncIfIdle has nothing to replay. A null job means
        // nothing has been submitted yet.
        final AccountDataJob accountDataJob = syncService.getSyncTask();
        if (accountDataJob != null) {
            accountDataJob.clearResponse();
        }
    }
}
