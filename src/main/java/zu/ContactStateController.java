/*
 * Runs a two-step operation: addToContacts on the repository, then a user-properties sync job. The
 * outcome is kept in flags, so a caller with no listener attached can read it later. save resets
 * the flags and subscribes; handleSaveResult either starts the sync or records the save error; the
 * sync callback sets syncFailed and ends in onSyncSuccess or onSyncError. finished becomes true on
 * either path, hasError on any failure, and lastError is set only when the save itself fails.
 */
package zu;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import me.fup.common.repository.Resource;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.SyncCallback;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves a contact and synchronizes the user's properties afterwards.
 */
public class ContactStateController {

    @NonNull
    private final ContactRepository contactRepository;
    @NonNull
    private final SynchronizationFactory syncManager;
    /**
     * Holds only the save subscription. reset clears it, so a new save drops any earlier one.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * May be null. Callbacks that arrive while it is null only set the flags.
     */
    private ContactStateListener listener;
    private boolean finished = false;
    private boolean hasError = false;
    /**
     * Written only in the sync callback.
     */
    private boolean syncFailed = false;

    private RequestError lastError;
    /**
     * Stored by save so that startSync can pass it to the sync job.
     */
    private long contactId;

    public ContactStateController(
            @NonNull ContactRepository contactRepository,
            @NonNull SynchronizationFactory syncManager) {
        this.contactRepository = contactRepository;
        this.syncManager = syncManager;
    }

    private void handleSaveResult(Resource resource) {
        if (resource.state == Resource.State.SUCCESS) {
            startSync();
        } else {
            // Any non-LOADING state other than SUCCESS counts as a failed save, and its throwable
            // becomes the stored RequestError.
            onError(RequestError.fromThrowable(null, resource.throwable));
        }
    }

    private void startSync() {
        syncManager.createUserPropertiesJob(contactId, false)
                .start(new SyncCallback() {
                    @Override
                    public void onError(@NonNull RequestError error) {
                        // syncFailed is set before onSyncError, so a listener or a later
                        // isSyncFailed call already sees it. The repository refresh starts after
                        // that.
                        syncFailed = true;
                        onSyncError();
                        refreshProfile();
                    }

                    @Override
                    public void onSuccess() {
                        syncFailed = false;
                        onSyncSuccess();
                    }
                });
    }

    private void onSyncSuccess() {
        finished = true;
        if (listener != null) {
            listener.onSaved();
        }
    }

    private void onError(@NonNull RequestError error) {
        lastError = error;
        hasError = true;
        finished = true;
        if (listener != null) {
            listener.onError(error);
        }
    }

    /**
     * Marks the run as failed but leaves lastError as it was. After a sync failure, hasError is
     * therefore true while getError returns null.
     */
    private void onSyncError() {
        hasError = true;
        finished = true;
        if (listener != null) {
            listener.onCancel();
        }
    }

    private static boolean isNotLoading(Resource resource) {
        return resource.state != Resource.State.LOADING;
    }

    /**
     * clear disposes the held subscription but keeps the container usable for the next add.
     */
    private void reset() {
        finished = false;
        hasError = false;
        lastError = null;
        disposables.clear();
    }

    private void refreshProfile() {
        // Runs on the io scheduler and is not added to disposables, so reset does not cancel it.
        contactRepository.refreshAll(true)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public RequestError getError() {
        return lastError;
    }

    public boolean hasError() {
        return hasError;
    }

    public boolean isFinished() {
        return finished;
    }

    public void save(long contactId) {
        this.contactId = contactId;
        reset();
        // LOADING emissions are filtered out and results are observed on the Android main thread.
        // handleSaveResult, and the listener call after a failed save, therefore run on that
        // thread.
        disposables.add(
                contactRepository.addToContacts(contactId)
                        .filter(resource -> isNotLoading(resource))
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(resource -> handleSaveResult(resource)));
    }

    public void setListener(ContactStateListener listener) {
        this.listener = listener;
    }

    public boolean isSyncFailed() {
        return syncFailed;
    }

    public interface ContactStateListener {
        /**
         * Saving the contact failed.
         */
        void onError(@NonNull RequestError error);

        /**
         * Contact saved and synchronized.
         */
        void onSaved();

        /**
         * Synchronization failed after the contact was saved.
         */
        void onCancel();
    }
}
