/*
 * Saves a conversation edit while showing a task dialog, uploading a new group image first when
 * needed. newInstance puts the EditConversationChangeSet into the arguments; onActivityCreated
 * reads it and starts a SaveConversationTask, which either edits directly or uploads the image,
 * stores the returned upload id in the change set and then edits. The task's step field tells
 * onTaskError which stage failed, choosing between a retry dialog and a plain error dialog. On
 * success the conversation list is refreshed, the activity gets RESULT_OK and is finished.
 */
package me.fup.joyapp.ui.clubmails.conversation.edit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import me.fup.common.repository.IUploadRepository;
import me.fup.joyapp.model.clubmail.ClubMailRepository;
import me.fup.joyapp.model.error.ErrorHandler;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.SynchronizationCallback;
import me.fup.joyapp.synchronization.Synchronizer;
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;

import stringutil.StringUtils;

import actiondialog.ActionDialogFragment;
import taskdialog.DialogTask;
import taskdialog.TaskDialogFragment;
import dialogargs.DialogArguments;
import upload.UploadRequest;

/**
 * Dialog, das die Änderungen innerhalb einer Unterhaltung speichert.
 */
public class EditConversationSaveDialogFragment extends TaskDialogFragment<EditConversationSaveDialogFragment.SaveConversationTask>
{
    /**
     * Passed to the SaveConversationTask in onActivityCreated; it has to be set before that call.
     */
    Synchronizer synchronizer;

    ClubMailRepository clubMailRepository;

    private EditConversationChangeSet changeSet;

    /**
     * Schließt das Dialogfragment und finished die Activity.
     */
    private void closeAndFinish()
    {
        dismiss();

        getActivity().finish();
    }

    /**
     * Erzeugt eine Instanz des EditConversationSaveDialogFragment.
     *
     * @param context Der entsprechende Kontext
     * @param changeSet Die vorgenommenen Änderungen
     * @return Das EditConversationSaveDialogFragment
     */
    public static EditConversationSaveDialogFragment newInstance(@NonNull final Context context,
                                                                 @NonNull final EditConversationChangeSet changeSet)
    {
        final EditConversationSaveDialogFragment fragment = new EditConversationSaveDialogFragment();
        Bundle bundle = DialogArguments.createBundle(context, 2131886336);
        // Stored as Serializable under KEY_CHANGE_SET, the key onActivityCreated reads back.
        bundle.putSerializable("KEY_CHANGE_SET", changeSet);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Zeigt eine Fehlermeldung beim Speichern des Groups.
     *
     * @param error Der aufgetretene Fehler, kann {@code null} sein
     * @param messageResId Die Resource-Id der Fehlermeldung, falls keine Fehlermeldung ermittelt werden kann
     */
    private void showSaveError(@Nullable final RequestError error, @StringRes final int messageResId)
    {
        dismiss();

        // The retry action keeps the same change set, so OK restarts the whole save with it.
        final RetrySaveGroupDialogAction action = new RetrySaveGroupDialogAction(changeSet);

        final Resources resources = getContext().getResources();

        String errorMsg = ErrorHandler.getMessage(getContext(), error, null);

        final String message;
        // Example: if ErrorHandler yields a message M, the text is M, a space and a fixed resource
        // string; if it yields none, the string for messageResId is used alone.
        if (StringUtils.isEmpty(errorMsg))
        {
            message = resources.getString(messageResId);
        }
        else
        {
            message = errorMsg
                    + " "
                    + resources.getString(2131886339);
        }

        ActionDialogFragment.createWithMessage(getContext(), action, message).showSafely(getContext(), "saveConversationError");
    }

    /**
     * Zeigt einen allgemeinen Fehler beim Speichern des Groups.
     *
     * @param error Der aufgetretene Fehler, kann {@code null} sein
     */
    private void showDefaultSaveError(@Nullable final RequestError error)
    {
        this.showSaveError(error, 2131886338);
    }

    @Override
    protected void onTaskError(@NonNull final SaveConversationTask task,
                               @NonNull final RequestError error)
    {
        // step holds the stage that was running when fail was called: UPLOAD_IMAGE from
        // uploadImage, EDIT_CONVERSATION from editConversation or the default.
        switch (task.step)
        {
            case UPLOAD_IMAGE:
                // An upload that returned no id is treated like a retryable error and gets the
                // retry dialog; other non-retryable upload errors end in a plain error dialog with
                // no retry.
                if (error.isRetryable() || task.imageUploadSkipped)
                {
                    showDefaultSaveError(error);
                }
                else
                {
                    dismiss();

                    ErrorHandler.showErrorDialog(getContext(), error, "UploadImageErrorDialog");
                }
                break;

            case EDIT_CONVERSATION:
                // Retryable edit errors offer a retry with their own fallback message; the rest
                // close the dialog and show a plain error dialog.
                if (error.isRetryable())
                {
                    showSaveError(error, 2131886337);
                }
                else
                {
                    dismiss();

                    ErrorHandler.showErrorDialog(getContext(), error, "EditConversationErrorDialog");
                }
                break;
        }
    }

    @Override
    protected void onTaskSuccess(@NonNull final SaveConversationTask task)
    {
        clubMailRepository.refreshConversations();

        // The result is set before closeAndFinish so the caller of this activity receives
        // RESULT_OK when it finishes.
        getActivity().setResult(Activity.RESULT_OK);

        closeAndFinish();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        changeSet = (EditConversationChangeSet) getArguments().getSerializable("KEY_CHANGE_SET");
        // A missing change set closes the dialog without starting any task.
        if (changeSet == null)
        {
            dismiss();
        }
        else
        {
            startTask(new SaveConversationTask(this.synchronizer, changeSet));
        }
    }

    @Override
    public boolean isCancelableByUser()
    {
        return true;
    }

    static class SaveConversationTask extends DialogTask
    {
        @NonNull
        private final Synchronizer synchronizer;

        @NonNull
        private final EditConversationChangeSet changeSet;

        /**
         * Starts as EDIT_CONVERSATION and is overwritten at the start of each stage, so it names
         * the stage whose request last began.
         */
        private Step step = Step.EDIT_CONVERSATION;

        /**
         * Set only when the upload succeeded but returned an empty upload id, so onTaskError
         * offers a retry for that case.
         */
        private boolean imageUploadSkipped = false;

        public SaveConversationTask(@NonNull final Synchronizer synchronizer,
                                    @NonNull final EditConversationChangeSet changeSet)
        {
            this.synchronizer = synchronizer;
            this.changeSet = changeSet;
        }

        private void editConversation()
        {
            this.step = Step.EDIT_CONVERSATION;

            this.synchronizer.editConversation(this.changeSet).enqueue(new SynchronizationCallback()
            {
                @Override
                public void onError(@NonNull final RequestError error)
                {
                    fail(error);
                }

                @Override
                public void onSuccess()
                {
                    succeed();
                }
            });
        }

        private void uploadImage()
        {
            this.step = Step.UPLOAD_IMAGE;

            final UploadRequest request = this.synchronizer.uploadFile(changeSet.getImagePath(),
                    IUploadRepository.UploadTarget.GROUP_LOGO);
            request.enqueue(new SynchronizationCallback()
            {
                @Override
                public void onError(@NonNull RequestError error)
                {
                    fail(error);
                }

                @Override
                public void onSuccess()
                {
                    // With an empty id the edit is not attempted: the task fails with
                    // RequestError.create(null, null), and imageUploadSkipped tells onTaskError
                    // why.
                    final String uploadId = request.getResponse().getUploadId();

                    if (StringUtils.isEmpty(uploadId)) {
                        imageUploadSkipped = true;
                        fail(RequestError.create(null, null));
                    } else {
                        // The id goes into the shared change set before editConversation sends it,
                        // and makes a later execute on the same set skip the upload.
                        changeSet.setImageUploadId(uploadId);
                        editConversation();
                    }
                }
            });
        }

        @Override
        protected void execute()
        {
            // Example: a path with no upload id leads to uploadImage and then editConversation; no
            // path, or an upload id already present, leads to editConversation alone.
            if (StringUtils.isEmpty(changeSet.getImagePath()) || !StringUtils.isEmpty(changeSet.getImageUploadId()))
            {
                editConversation();
            }
            else
            {
                uploadImage();
            }
        }
    }

    private enum Step
    {
        UPLOAD_IMAGE,
        EDIT_CONVERSATION
    }

    private static class RetrySaveGroupDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction
    {
        @NonNull
        private final EditConversationChangeSet changeSet;

        @Override
        public void onOkClicked(@NonNull final ActionDialogFragment dialog)
        {
            final Context context = dialog.getContext();
            // Starts a new save dialog, which runs the whole task again, beginning with execute's
            // upload check.
            final EditConversationSaveDialogFragment fragment = newInstance(context, changeSet);
            fragment.showSafely(context, "createPrivateConversation");
        }

        /**
         * Does nothing, so no save is attempted again.
         */
        @Override
        public void onCancelClicked(@NonNull final ActionDialogFragment dialog)
        {
        }

        public RetrySaveGroupDialogAction(@NonNull final EditConversationChangeSet changeSet)
        {
            this.changeSet = changeSet;
        }
    }
}
