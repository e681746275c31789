/*
 * Deletes a contact behind a dialog. showConfirmDialog opens a BusAwareOkCancelDialog whose
 * DeleteContactDialogAction opens this fragment from its cancel event. The fragment restores that
 * action from its arguments and runs a DeleteContactTask against the injected ContactRepository.
 * It then dismisses itself and shows either an error dialog or a confirmation whose OK posts
 * ContactDeletedEvent on the bus.
 */
package me.fup.joyapp.ui.contacts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.ui.dialog2.BusAwareOkCancelDialog;
import app.ui.dialog2.BusAwareOkDialog;
import app.ui.dialog2.OkDialog;

import com.squareup.otto.Bus;

import dialogs.ResourceDialog;

import errors.ErrorDialogs;

import me.fup.common.repository.Resource;
import me.fup.contacts.repository.ContactRepository;
import me.fup.joyapp.R;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.ui.base.dialogs.action.BusAwareOkDialogAction;

import app.ui.request.RequestTask;
import app.ui.request.TaskFragment;

public class DeleteContactDialogFragment extends TaskFragment<DeleteContactDialogFragment.DeleteContactTask> {

    /**
     * Set by DeleteContactDialogFragmentInjector; onActivityCreated passes it to the task.
     */
    protected ContactRepository contactRepository;
    private DeleteContactDialogAction action;

    protected static DeleteContactDialogFragment newInstance(@NonNull Context context, DeleteContactDialogAction action) {
        final DeleteContactDialogFragment f = new DeleteContactDialogFragment();

        // The action's message becomes the dialog text. The action itself travels in the arguments
        // so onActivityCreated can restore it.
        final Bundle args = ResourceDialog.createArguments(null, action.getMessage(context));
        args.putSerializable("KEY_ACTION", action);
        f.setArguments(args);

        return f;
    }

    /**
     * Shows the confirmation dialog.
     *
     * @param context Activity context.
     * @param userId ID of the user that should be deleted.
     * @param userName Title of the user.
     */
    public static void showConfirmDialog(@NonNull Context context, long userId, @NonNull String userName) {
        final DeleteContactDialogAction action = new DeleteContactDialogAction(userId, userName);

        // Only the action's title is shown here; the deletion starts later, from the action's
        // cancel event.
        BusAwareOkCancelDialog.newInstance(context, action, action.getTitle(context)).showDialog(context, "confirmDelete");
    }

    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle args = getArguments();
        // Expects the KEY_ACTION argument written by newInstance, since getUserId is called on it
        // straight away.
        action = (DeleteContactDialogAction) args.getSerializable("KEY_ACTION");

        setTask(new DeleteContactTask(contactRepository, action.getUserId()));
    }

    @Override
    protected void onTaskFailed(@NonNull DeleteContactTask task, @NonNull RequestError error) {
        dismiss();
        ErrorDialogs.showRequestError(getContext(), error, "deleteContactError");
    }

    @Override
    protected void onTaskSucceeded(@NonNull DeleteContactTask task) {
        dismiss();

        // ContactDeletedEvent is not posted here. It is posted only when the user confirms this
        // message, through SendContactDeletedOkDialogAction.
        BusAwareOkDialog.newInstance(getContext().getString(R.string.contact_deleted_message, action.getUserName()), new SendContactDeletedOkDialogAction())
                .showDialog(getContext(), "contactDeleted");
    }

    /**
     * Notifies the {@link Bus} that the contact is deleted successfully.
     */
    private static class SendContactDeletedOkDialogAction extends BusAwareOkDialogAction {
        @Override
        public void onEvent(@NonNull OkDialog dialog, @NonNull Bus eventBus) {
            // The event carries no data; it only tells bus subscribers that the deletion finished
            // and was acknowledged.
            eventBus.post(new ContactDeletedEvent());
        }
    }

    /**
     * Deletes a contact.
     */
    static class DeleteContactTask extends RequestTask {

        @NonNull
        private final ContactRepository contactRepository;
        private final long userId;

        public DeleteContactTask(@NonNull final ContactRepository contactRepository, final long userId) {
            this.contactRepository = contactRepository;
            this.userId = userId;
        }

        @Override
        protected void execute() {
            // Only non-LOADING Resources reach onResult. The deletion runs on the io scheduler and
            // results arrive on the main thread.
            contactRepository.removeFromContacts(userId)
                    .filter(DeleteContactTask::isNotLoading)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onResult);
        }

        private static boolean isNotLoading(final Resource resource) {
            return resource.state != Resource.State.LOADING;
        }

        /**
         * SUCCESS reports success; any other state turns its throwable into a RequestError for
         * onTaskFailed.
         */
        private void onResult(final Resource resource) {
            if( resource.state == Resource.State.SUCCESS ) {
                notifySuccess();
            } else {
                notifyError(RequestError.fromThrowable(null, resource.throwable));
            }
        }

    }
}
