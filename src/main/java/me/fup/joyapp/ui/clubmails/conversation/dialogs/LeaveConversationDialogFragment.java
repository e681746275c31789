/*
 * Confirms and then performs leaving a conversation as a task shown in a dialog. showLeaveDialog
 * and showLeaveDialogFromFragment open a confirmation ActionDialogFragment; its
 * LeaveConversationAction, on OK, creates this fragment via newInstance and shows it, with the
 * calling fragment as target while that is still reachable. onActivityCreated reads the
 * conversation id and starts a LeaveConversationTask, which asks the Synchronizer to leave and
 * reports through succeed or fail. On success the conversation list is refreshed, the target gets
 * RESULT_OK, the dialog closes and a ConversationLeftEvent is posted; on failure the dialog closes
 * and an error is shown.
 */
package me.fup.joyapp.ui.clubmails.conversation.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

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
import eventbus.EventBus;
import dialogargs.DialogArguments;

/**
 * Dialog zum Verlassen einer Unterhaltung.
 */
public class LeaveConversationDialogFragment extends TaskDialogFragment<LeaveConversationDialogFragment.LeaveConversationTask>
{
    /**
     * Handed to the LeaveConversationTask started in onActivityCreated; it has to be set before
     * then, as the task calls it without a null check.
     */
    Synchronizer synchronizer;

    ClubMailRepository clubMailRepository;

    EventBus eventBus;

    /**
     * Read from the arguments in onActivityCreated and reused in onTaskSuccess for the posted
     * event.
     */
    private String conversationId;

    protected static LeaveConversationDialogFragment newInstance(@NonNull final Context context,
                                                               @NonNull final String conversationId)
    {
        LeaveConversationDialogFragment fragment = new LeaveConversationDialogFragment();
        // The id is stored under KEY_CONVERSATION_ID, the same key onActivityCreated reads; the
        // rest of the bundle comes from DialogArguments.
        Bundle bundle = DialogArguments.createBundle(context, 2131886363);
        bundle.putString("KEY_CONVERSATION_ID", conversationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Zeigt den Dialog zum Verlassen einer Unterhaltung.
     *
     * @param context Der entsprechende Kontext
     * @param conversationId Die Id der Unterhaltung
     */
    public static void showLeaveDialog(@NonNull final Context context, @NonNull final String conversationId)
    {
        ActionDialogFragment.create(context, new LeaveConversationAction(conversationId), 2131886361)
                .showSafely(context, "leaveConversationAlert");
    }

    /**
     * Zeigt den Dialog zum Verlassen einer Unterhaltung.
     *
     * @param fragment Das entsprechende Fragment
     * @param conversationId Die Id der Unterhaltung
     * @param requestCode Der Request-Code
     */
    public static void showLeaveDialogFromFragment(@NonNull final Fragment fragment, @NonNull final String conversationId,
                                                     int requestCode)
    {
        Context context = fragment.getContext();
        // Passing the fragment and request code lets the leave dialog report its result back to
        // that fragment through onActivityResult.
        ActionDialogFragment.create(context, new LeaveConversationAction(conversationId, fragment, requestCode),
                2131886361)
                .showSafely(context, "leaveConversationAlert");
    }

    @Override
    protected void onTaskError(@NonNull final LeaveConversationTask task, @NonNull final RequestError error)
    {
        dismiss();

        ErrorHandler.showError(getContext(), error, 2131886362, "leaveConversationError");
    }

    @Override
    protected void onTaskSuccess(@NonNull final LeaveConversationTask task)
    {
        clubMailRepository.refreshConversations();

        // Delivers the result straight to the fragment set by LeaveConversationAction, with null
        // data; when the dialog was opened through showLeaveDialog there is no target and nothing
        // is delivered.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null)
        {
            targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        }

        dismiss();

        // Unterhaltung wurde verlassen
        this.eventBus.post(new ConversationLeftEvent(this.conversationId));
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // getArguments is expected to be non-null because newInstance sets them; an empty id
        // closes the dialog without starting any task.
        this.conversationId = getArguments().getString("KEY_CONVERSATION_ID");
        if (StringUtils.isEmpty(conversationId))
        {
            dismiss();
        }
        else
        {
            startTask(new LeaveConversationTask(this.synchronizer, this.conversationId));
        }
    }

    @Override
    public boolean isCancelableByUser()
    {
        return true;
    }

    /**
     * Runs the leave request for one conversation; execute only enqueues it, and the callback
     * later turns the outcome into succeed or fail.
     */
    static class LeaveConversationTask extends DialogTask
    {
        @NonNull
        private final Synchronizer synchronizer;

        @NonNull
        private final String conversationId;

        public LeaveConversationTask(@NonNull final Synchronizer synchronizer, @NonNull final String conversationId)
        {
            this.synchronizer = synchronizer;
            this.conversationId = conversationId;
        }

        @Override
        protected void execute()
        {
            this.synchronizer.leaveConversation(this.conversationId).enqueue(new SynchronizationCallback()
            {
                @Override
                public void onError(@NonNull RequestError error)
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
    }

    private static class LeaveConversationAction extends OkCancelDialogAction.SimpleOkCancelDialogAction
    {
        @NonNull
        private final String conversationId;

        private final int requestCode;

        /**
         * Held weakly so the confirmation dialog's action does not keep the caller fragment alive;
         * get returns null if it was collected or never given.
         */
        private final WeakReference<Fragment> weakTargetFragment;

        @Override
        public void onOkClicked(@NonNull final ActionDialogFragment dialog)
        {
            Context context = dialog.getContext();
            final LeaveConversationDialogFragment fragment = newInstance(context, conversationId);
            // With a live target the dialog is shown in the target's parent fragment manager, the
            // same manager as the target, as the fragment API expects for a target fragment;
            // otherwise it falls back to showSafely with the dialog's context and no result is
            // delivered.
            Fragment targetFragment = weakTargetFragment.get();
            if (targetFragment != null)
            {
                fragment.setTargetFragment(targetFragment, requestCode);
                fragment.show(targetFragment.getParentFragmentManager(), "deleteConversation");
            }
            else
            {
                fragment.showSafely(context, "deleteConversation");
            }
        }

        public LeaveConversationAction(@NonNull final String conversationId)
        {
            // No target fragment and request code 0, so onOkClicked takes the showSafely path.
            this(conversationId, null, 0);
        }

        public LeaveConversationAction(@NonNull final String conversationId, @Nullable final Fragment targetFragment,
                                       int requestCode)
        {
            this.conversationId = conversationId;
            this.requestCode = requestCode;
            this.weakTargetFragment = new WeakReference<>(targetFragment);
        }
    }
}
