/*
 * Progress dialog that sends an accept or reject for one friendship request and reports the
 * outcome. newInstance stores the user id, notification id and decision in the arguments.
 * onActivityCreated reads them back and creates a FriendshipRequestTask, which updates the
 * friendship state through the contact repository and reports success or error on the main thread.
 * On success the notification is marked as seen. A rejection then closes the dialog, while an
 * acceptance first refreshes the contacts, waits for the accepted user's contact and passes the
 * name to a listening activity.
 */
package app.ui.bellnotification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialogs.ResourceDialog;
import errors.ErrorDialogs;
import me.fup.common.repository.Resource;
import me.fup.contacts.data.ContactInfo;
import me.fup.contacts.data.FriendshipState;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.ui.bellnotification.BellNotificationPresenter;
import app.ui.request.RequestTask;
import app.ui.request.TaskFragment;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.fup.joyapp.R;

public class FriendshipRequestDialog extends TaskFragment<FriendshipRequestDialog.FriendshipRequestTask> {

    /**
     * Package-private so FriendshipRequestDialogInjector can assign them; contactRepository is
     * read in onActivityCreated and notificationStore on success, so each must be set before then.
     */
    BellNotificationPresenter notificationStore;
    ContactRepository contactRepository;
    JoyAppApi apiService;

    /**
     * These are read from the arguments in onActivityCreated and hold nothing before that.
     */
    private String notificationId;
    private boolean acceptRequest;

    public static ResourceDialog newInstance(String notificationId, long userId, boolean accept) {
        final FriendshipRequestDialog dialog = new FriendshipRequestDialog();

        // dialog title string resource, depending on accept or reject
        final Bundle bundle = ResourceDialog.createArguments(accept ? R.string.bell_notification_dialog_text_accepting_friendship_request : R.string.bell_notification_dialog_text_rejecting_friendship_request);
        // The keys must match those read in onActivityCreated; a mismatch silently yields the
        // Bundle defaults (0, null, false).
        bundle.putLong("KEY_USER_ID", userId);
        bundle.putString("KEY_BELL_NOTIFICATION_ID", notificationId);
        bundle.putBoolean("KEY_ACCEPT_FRIENDSHIP_REQUEST", accept);
        dialog.setArguments(bundle);
        return dialog;
    }

    public boolean showsProgress() {
        return true;
    }

    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        notificationId = arguments.getString("KEY_BELL_NOTIFICATION_ID");
        acceptRequest = arguments.getBoolean("KEY_ACCEPT_FRIENDSHIP_REQUEST");
        // The user id goes to the task only and is not kept on the dialog.
        setTask(new FriendshipRequestTask(contactRepository, arguments.getLong("KEY_USER_ID"), acceptRequest));
    }

    @Override
    protected void onTaskFailed(@NonNull FriendshipRequestTask task, @NonNull RequestError error) {
        // Closes the progress dialog, then shows the request error under its own tag.
        dismiss();
        ErrorDialogs.showRequestError(getContext(), error, "friendshipRequestError");
    }

    @Override
    protected void onTaskSucceeded(@NonNull FriendshipRequestTask task) {
        // Runs for both decisions; only an acceptance keeps the dialog open while the contacts
        // reload.
        notificationStore.markItemAsSeen(notificationId);
        if (acceptRequest) {
            // Every emission of refreshAll calls loadContactInfo, and each call starts a new
            // contact observation.
            contactRepository.refreshAll(true)
                    .subscribeOn(Schedulers.io())
                    .subscribe(resource -> loadContactInfo(task, resource));
        } else {
            dismiss();
        }
    }

    private void loadContactInfo(FriendshipRequestTask task, Resource result) {
        // LOADING states are filtered out, and takeUntil completes after the first item that isn't
        // LOADING, so deliverContactResult runs once per observation.
        contactRepository.observeContact(task.userId)
                .subscribeOn(Schedulers.io())
                .filter((io.reactivex.functions.Predicate<Resource<ContactInfo>>) resource -> isNotLoading(resource))
                .takeUntil((io.reactivex.functions.Predicate<Resource<ContactInfo>>) resource -> isNotLoading(resource))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> deliverContactResult(task, resource));
    }

    private static boolean isNotLoading(Resource result) {
        return Resource.State.LOADING != result.state;
    }

    private void deliverContactResult(FriendshipRequestTask task, Resource<ContactInfo> result) {
        // The result is dropped unless the hosting activity implements UserNameListener.
        dismiss();
        if (getActivity() instanceof UserNameListener) {

            // An ERROR state or missing data reports a null name; otherwise the contact's current
            // user name is passed on.
            if (result.state == Resource.State.ERROR || result.data == null) {
                ((UserNameListener) getActivity()).onUserNameChanged(task.userId, null);
            } else {
                ((UserNameListener) getActivity()).onUserNameChanged(task.userId, result.data.getUser().getName());
            }
        }
    }

    /**
     * Holds everything needed to change one friendship state. It is static, so it keeps no
     * reference to the dialog.
     */
    static class FriendshipRequestTask extends RequestTask {

        @NonNull
        private final ContactRepository repository;
        private final long userId;
        private final boolean accept;

        FriendshipRequestTask(@NonNull ContactRepository repository, long userId, boolean accept) {
            this.repository = repository;
            this.userId = userId;
            this.accept = accept;
        }

        @Override
        protected void execute() {
            // Accept maps to a positive adjustment, reject to a negative one.
            final FriendshipState newState = accept ? FriendshipState.FRIENDSHIP_POSITIVE_ADJUSTMENT :
                                                      FriendshipState.FRIENDSHIP_NEGATIVE_ADJUSTMENT;

            // Each emission that isn't LOADING, whether success or failure, reaches handleResult
            // on the main thread.
            repository.setFriendshipState(userId, newState)
                    // Wait until the request is no longer loading
                    .filter(resource -> isNotLoading(resource))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resource -> handleResult(resource));
        }

        private void handleResult(Resource<?> result) {
            // Any state other than SUCCESS is reported as an error built from the resource's
            // throwable.
            if (result.state == Resource.State.SUCCESS) {
                notifySuccess();
            } else {
                notifyError(RequestError.fromThrowable(null, result.throwable));
            }
        }

        private static boolean isNotLoading(Resource result) {
            return Resource.State.LOADING != result.state;
        }
    }

}
