/*
 * Runs a friendship state change behind a dialog and reports the outcome. showChangeDialog either
 * asks for confirmation first, through an OkCancelDialog whose action then opens this fragment, or
 * opens this fragment directly. The fragment keeps the action in its arguments, restores it in
 * onActivityCreated and starts a ChangeFriendshipStateTask on the injected ContactRepository. When
 * the task reports back, the fragment dismisses itself and shows either a success message, also
 * posting ReloadProfileEvent on the bus, or an error dialog.
 */
package me.fup.joyapp.ui.contacts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.ui.dialog2.OkCancelDialog;

import com.squareup.otto.Bus;

import dialogs.MessageDialog;
import dialogs.ResourceDialog;

import errors.ErrorDialogs;

import me.fup.common.repository.Resource;
import me.fup.contacts.data.FriendshipState;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.R;
import me.fup.joyapp.model.error.RequestError;

import app.ui.request.RequestTask;
import app.ui.request.TaskFragment;

public class ChangeFriendshipStateDialogFragment extends TaskFragment<ChangeFriendshipStateDialogFragment.ChangeFriendshipStateTask> {

    /**
     * Assigned by ChangeFriendshipStateDialogFragmentInjector; onActivityCreated hands it to the
     * task.
     */
    protected ContactRepository contactRepository;

    protected Bus eventBus;

    /**
     * Restored from the arguments in onActivityCreated; onTaskSucceeded reads the success label
     * from it.
     */
    private ChangeFriendshipStateDialogAction action;

    protected static ChangeFriendshipStateDialogFragment newInstance(@NonNull Context context, ChangeFriendshipStateDialogAction action, @NonNull String userName) {
        final ChangeFriendshipStateDialogFragment f = new ChangeFriendshipStateDialogFragment();

        // The action's title becomes the dialog text. The action itself is stored as a
        // serializable argument so onActivityCreated can restore it.
        final Bundle args = ResourceDialog.createArguments(null, action.getTitle(context));
        args.putSerializable("KEY_ACTION", action);
        args.putString("KEY_USER_NAME", userName);
        f.setArguments(args);

        return f;
    }

    /**
     * Shows the change friendship dialog.
     *
     * @param context         Activity context.
     * @param userId          User ID.
     * @param userName        Title of the user.
     * @param friendshipState Current state of the friendship.
     */
    public static void showChangeDialog(@NonNull Context context, long userId, @NonNull String userName, @NonNull FriendshipState friendshipState) {
        final ChangeFriendshipStateDialogAction action = new ChangeFriendshipStateDialogAction(userId, userName, friendshipState);

        // IS_FRIEND and FRIENDSHIP_REQUEST_REJECTED first show a confirmation with the action's
        // message, while NO_FRIEND and FRIENDSHIP_REQUEST start the change at once. Any other
        // state matches no case and shows nothing.
        switch (friendshipState) {
            case IS_FRIEND:
            case FRIENDSHIP_REQUEST_REJECTED:
                OkCancelDialog.newInstanceWithMessage(context, action, action.getMessage(context)).showDialog(context, "confirmFriendshipChange");
                break;
            case NO_FRIEND:
            case FRIENDSHIP_REQUEST:
                newInstance(context, action, userName).showDialog(context, "changeFriendship");
                break;
        }
    }

    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle args = getArguments();
        action = (ChangeFriendshipStateDialogAction) args.getSerializable("KEY_ACTION");
        // Without a stored action no task is set, so no request is made.
        if (action != null) {
            setTask(new ChangeFriendshipStateTask(contactRepository, action.getUserId(), action.getFriendshipState()));
        }
    }

    @Override
    protected void onTaskFailed(@NonNull ChangeFriendshipStateTask task, @NonNull RequestError error) {
        dismiss();

        // A 403 status gets a message naming the user from the KEY_USER_NAME argument; every other
        // failure goes to the generic request error dialog.
        if (error.getStatusCode() == 403) {
            ErrorDialogs.showErrorMessage(getContext(), getString(R.string.contact_request_blocked_message, getArguments().getString("KEY_USER_NAME")), "friendshipChangeError");
        } else {
            ErrorDialogs.showRequestError(getContext(), error, "friendshipChangeError");
        }
    }

    @Override
    protected void onTaskSucceeded(@NonNull ChangeFriendshipStateTask task) {
        dismiss();

        MessageDialog.newInstance(action.getActionLabel(getContext())).showDialog(getContext(), "friendshipChanged");

        // Lets bus subscribers reload the profile once the change succeeded.
        eventBus.post(new ReloadProfileEvent());
    }

    /**
     * Changes a friendship state.
     */
    static class ChangeFriendshipStateTask extends RequestTask {

        @NonNull
        private final ContactRepository contactRepository;
        private final long userId;
        @NonNull
        private final FriendshipState friendshipState;

        ChangeFriendshipStateTask(@NonNull ContactRepository contactRepository, long userId, @NonNull FriendshipState friendshipState) {
            this.contactRepository = contactRepository;
            this.userId = userId;
            this.friendshipState = friendshipState;
        }

        @Override
        protected void execute() {
            // LOADING emissions are dropped, so each non-loading Resource goes to onChangeResult.
            // The repository call runs on the io scheduler and results arrive on the main thread,
            // where notifySuccess or notifyError reaches the fragment.
            contactRepository.setFriendshipState(userId, friendshipState)
                    .filter(ChangeFriendshipStateTask::isNotLoading)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onChangeResult);
        }

        private static boolean isNotLoading(final Resource resource) {
            return resource.state != Resource.State.LOADING;
        }

        private void onChangeResult(final Resource resource) {
            if (resource.state == Resource.State.SUCCESS) {
                notifySuccess();
            } else {
                // Any state other than SUCCESS counts as failure, and its throwable is converted
                // into a RequestError for onTaskFailed.
                notifyError(RequestError.fromThrowable(null, resource.throwable));
            }
        }

    }
}
