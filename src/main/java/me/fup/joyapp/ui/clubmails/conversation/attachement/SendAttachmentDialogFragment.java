/*
 * Shows a retainable progress dialog that sends an image attachment into a club-mail conversation.
 * onActivityCreated reads the conversation id, path, message and optional upload id from the
 * arguments, looks up the conversation's external key and starts SendAttachmentTask. The task
 * uploads the file first when no upload id is known, then sends the attachment message with that
 * id. On success the fragment records tracking events, has ClubMailRepository send pending
 * messages and notifies its target fragment. On error it shows either a plain error dialog or an
 * OK/Cancel dialog whose OK builds a new dialog carrying the last upload id, so a finished upload
 * is not repeated.
 */
package me.fup.joyapp.ui.clubmails.conversation.attachement;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.fup.common.repository.IUploadRepository;
import me.fup.common.repository.Resource;
import me.fup.conversation.data.SystemConversationType;
import me.fup.joyapp.model.clubmail.ClubMailCache;
import me.fup.joyapp.model.clubmail.ConversationType;
import errors.ErrorDialogs;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.storage.entities.ConversationEntity;
import me.fup.joyapp.storage.entities.ConversationMemberEntity;
import me.fup.joyapp.synchronization.Synchronizer;
import me.fup.joyapp.synchronization.SyncCallback;
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;
import me.fup.joyapp.utils.CollectionUtils;
import me.fup.repository.clubmail.ClubMailRepository;

import alerts.OkCancelDialogFragment;

import progress.FragmentBundles;

import app.android.scheduling.AndroidSchedulers;

import session.JoyContext;

import strings.StringUtils;

import taskdialogs.BaseTask;
import taskdialogs.BaseTaskDialogFragment;

import tracking.Analytics;
import analytics.Tracker;

import uploads.UploadTask;

/**
 * Dialog for sending attachment
 */
public class SendAttachmentDialogFragment extends BaseTaskDialogFragment<SendAttachmentDialogFragment.SendAttachmentTask> {

    public interface AttachmentSentListener {
        void onSent();
    }

    /**
     * These collaborators are not assigned in this class and must be set before onActivityCreated
     * runs, because it uses them to look up the conversation and build the task.
     */
    Synchronizer synchronizer;

    ClubMailCache conversationRepository;

    ClubMailRepository clubMailRepository;

    JoyContext currentUserProvider;

    ViewModelProvider.Factory viewModelFactory;

    private long conversationId;
    private String attachmentPath;
    private String userMessage;
    /**
     * Copied back from the task in onTaskError so the retry dialog can reuse an upload that
     * already succeeded.
     */
    private String uploadId;

    /**
     * Holds the pending-messages subscription started after a successful task; onDestroy clears
     * it.
     */
    private final CompositeDisposable sendDisposables = new CompositeDisposable();

    /**
     * Runs after the task succeeded: asks the repository to send pending messages on the Android
     * main thread, passing dismiss and onSendResult as handlers, and keeps the subscription so it
     * can be cleared on destroy.
     */
    private void sendMessage() {
        sendDisposables.add(clubMailRepository.sendPendingMessages()
                .Q(AndroidSchedulers.mainThread())
                .s(this::dismiss)
                .c0(this::onSendResult));
    }

    /**
     * A target implementing AttachmentSentListener gets onSent; any other target gets
     * onActivityResult with its target request code, RESULT_OK and no data; with no target nothing
     * happens. The Boolean result is not inspected.
     */
    private void onSendResult(Boolean result) throws Exception {
        final Fragment targetFragment = getTargetFragment();
        if (targetFragment instanceof AttachmentSentListener) {
            ((AttachmentSentListener) getTargetFragment()).onSent();
        } else if (targetFragment != null) {
            targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        }
    }

    /**
     * Creates new instance of {@link SendAttachmentDialogFragment}
     *
     * @param context         {@link Context}
     * @param conversationId  conversation id
     * @param attachmentPath  image path
     * @param userMessage     user text message, which may accompany the image
     * @return {@link SendAttachmentDialogFragment}
     */
    public static SendAttachmentDialogFragment newInstance(@NonNull Context context, long conversationId,
                                                           @NonNull String attachmentPath, @Nullable String userMessage) {
        // Passes a null upload id, so the task uploads the file before sending.
        return createFragment(context, conversationId, attachmentPath, userMessage, null);
    }

    /**
     * Stores every input in the argument bundle so it survives fragment recreation;
     * onActivityCreated reads them back under the same keys.
     */
    private static SendAttachmentDialogFragment createFragment(@NonNull Context context, long conversationId,
                                                               @NonNull String attachmentPath, @Nullable String userMessage,
                                                               @Nullable String uploadId) {
        final SendAttachmentDialogFragment fragment = new SendAttachmentDialogFragment();
        final Bundle bundle = FragmentBundles.createArguments(context, 2131886305);
        bundle.putLong("KEY_CONVERSATION_ID", conversationId);
        bundle.putString("KEY_ATTACHMENT_PATH", attachmentPath);
        bundle.putString("KEY_USER_MESSAGE", userMessage);
        bundle.putString("KEY_UPLOAD_ID", uploadId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rebuilds the dialog from a retry action, passing its stored upload id so the task can go
     * straight to sending.
     */
    private static SendAttachmentDialogFragment fromRetryAction(@NonNull Context context,
                                                                @NonNull RetryImageUploadDialogAction action) {

        return createFragment(context, action.conversationId, action.attachmentPath, action.userMessage,
                action.attachmentUploadId);
    }

    /**
     * Closes this dialog and offers a retry. When ErrorDialogs yields no message, a fixed string
     * resource is shown alone; otherwise the error text is followed by a space and a second string
     * resource.
     */
    private void showSendError(@Nullable RequestError requestError) {

        dismiss();
        // The action takes a snapshot of the current fields, including the uploadId just copied
        // from the task.
        final RetryImageUploadDialogAction dialogAction =
                new RetryImageUploadDialogAction(conversationId, attachmentPath, uploadId, userMessage);

        final Resources r = getResources();
        String errorMessage = ErrorDialogs.getMessage(requireContext(), requestError, null);
        final String message;
        if (StringUtils.isEmpty(errorMessage)) {
            message = r.getString(2131886306);
        } else {
            message = errorMessage + ' ' + r.getString(2131886307);
        }

        OkCancelDialogFragment.newInstance(requireContext(), dialogAction, message)
                .show(getContext(), "sendingAttachmentError");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Bundle bundle = getArguments();
        // A missing id falls back to 0, which then fails the conversation lookup below.
        conversationId = bundle.getLong("KEY_CONVERSATION_ID", 0);
        attachmentPath = bundle.getString("KEY_ATTACHMENT_PATH");
        userMessage = bundle.getString("KEY_USER_MESSAGE");
        uploadId = bundle.getString("KEY_UPLOAD_ID");

        // The send needs the conversation's external id, so a conversation missing from the cache,
        // or an empty attachment path, closes the dialog without starting a task.
        final ConversationEntity conversation = conversationRepository.getConversation(conversationId);
        final String conversationKey = conversation != null ? conversation.getExternalId() : null;
        if (conversationKey == null || StringUtils.isEmpty(attachmentPath)) {
            dismiss();
            return;
        }
        startTask(new SendAttachmentTask(synchronizer, conversationRepository, clubMailRepository, conversationId,
                conversationKey, attachmentPath, userMessage, uploadId, currentUserProvider.getCurrentUserId()));
    }

    @Override
    public void onDestroy() {
        // No task exists if onActivityCreated returned early; clearing its disposables drops an
        // in-flight send subscription.
        if (getTask() != null) {
            getTask().disposables.clear();
        }
        sendDisposables.clear();
        super.onDestroy();
    }

    @Override
    protected void onTaskError(@NonNull SendAttachmentTask task, @NonNull RequestError requestError) {
        // Keeps the task's upload id for a retry. A non-recoverable error from a real request ends
        // with a plain error dialog and no retry; recoverable errors, and failures where the task
        // set skipUpload, get the retry dialog. Example: the upload answers with an empty id,
        // skipUpload becomes true, so the retry dialog appears even if the error is not
        // recoverable.
        uploadId = task.uploadId;
        if (!requestError.isRecoverable() && !task.skipUpload) {
            dismiss();
            ErrorDialogs.showDialog(requireContext(), requestError, "createClubmailMessageErrorDialog");
        } else {
            showSendError(requestError);
        }
    }

    @Override
    protected void onTaskSuccess(@NonNull SendAttachmentTask task) {
        // Both trackers record their event before the pending messages are sent.
        Tracker.trackEvent("event_clubmail_image_send");
        Analytics.logEvent("event_clubmail_send_message");
        sendMessage();
    }

    @Override
    public boolean isRetainable() {
        return true;
    }

    /**
     * Snapshot of the send inputs: OK opens a fresh SendAttachmentDialogFragment built from it,
     * Cancel does nothing.
     */
    private static class RetryImageUploadDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {

        private final long conversationId;
        private final String attachmentPath;
        private final String attachmentUploadId;
        private final String userMessage;

        public RetryImageUploadDialogAction(long conversationId, String attachmentPath,
                                            String attachmentUploadId, String userMessage) {
            this.conversationId = conversationId;
            this.attachmentPath = attachmentPath;
            this.attachmentUploadId = attachmentUploadId;
            this.userMessage = userMessage;
        }

        @Override
        public void onOk(@NonNull OkCancelDialogFragment fragment) {
            final Context context = fragment.requireContext();
            SendAttachmentDialogFragment sendAttachmentDialog = fromRetryAction(context, this);
            sendAttachmentDialog.show(context, "createImageMessage");
        }

        @Override
        public void onCancel(@NonNull OkCancelDialogFragment fragment) {
        }
    }

    /**
     * Runs in up to two stages, an upload through the Synchronizer and then the attachment send
     * through ClubMailRepository, ending with succeed or fail. skipUpload marks failures raised
     * without a real request error, and uploadId is replaced once an upload finishes so the
     * fragment can read it back.
     */
    static class SendAttachmentTask extends BaseTask {

        private boolean skipUpload = false;

        /**
         * Holds the send subscription; the fragment clears it in onDestroy.
         */
        private final CompositeDisposable disposables = new CompositeDisposable();

        @NonNull
        private final Synchronizer synchronizer;

        @NonNull
        private final ClubMailCache conversationRepository;

        @NonNull
        private final ClubMailRepository clubMailRepository;

        private final long conversationId;

        @NonNull
        private final String conversationKey;

        @NonNull
        private final String attachmentPath;

        @Nullable
        private final String userMessage;

        @Nullable
        private String uploadId;

        private final long currentUserId;

        SendAttachmentTask(@NonNull Synchronizer synchronizer,
                           @NonNull ClubMailCache conversationRepository,
                           @NonNull ClubMailRepository clubMailRepository,
                           long conversationId,
                           @NonNull String conversationKey,
                           @NonNull String attachmentPath,
                           @Nullable String userMessage,
                           @Nullable String uploadId,
                           long currentUserId) {
            this.synchronizer = synchronizer;
            this.conversationRepository = conversationRepository;
            this.clubMailRepository = clubMailRepository;
            this.conversationId = conversationId;
            this.conversationKey = conversationKey;
            this.attachmentPath = attachmentPath;
            this.userMessage = userMessage;
            this.uploadId = uploadId;
            this.currentUserId = currentUserId;
        }

        /**
         * Needs both the cached conversation and an upload id; without either it sets skipUpload
         * and fails with an empty RequestError. The recipient is the other member for PRIVATE
         * conversations, the current user for ZENDESK system conversations, and null otherwise.
         */
        private void sendMessage() {
            Long recipientUserId = null;
            final ConversationEntity conversation = conversationRepository.getConversation(conversationId);
            if (conversation != null && uploadId != null) {
                if (conversation.getConversationKind() == ConversationType.PRIVATE) {
                    recipientUserId = findRecipientId(conversationId);
                } else if (conversation.getSystemConversationKind() == SystemConversationType.ZENDESK) {
                    recipientUserId = currentUserId;
                }

                final Disposable sendDisposable =
                        clubMailRepository.sendAttachmentMessage(uploadId, recipientUserId, conversationKey, userMessage)
                                .Q(AndroidSchedulers.mainThread())
                                .c0(this::onUploadResult);
                disposables.add(sendDisposable);
                return;
            }

            skipUpload = true;
            fail(RequestError.create(null, null));
        }

        /**
         * In a self conversation the current user is the recipient. Otherwise the first member
         * whose id differs from the current user's is returned, e.g. members 5 and 9 with current
         * user 5 gives 9; no members, or only the current user, gives null.
         */
        private Long findRecipientId(long conversationId) {
            if (conversationRepository.isSelfConversation(conversationId)) {
                return currentUserId;
            }

            final List<ConversationMemberEntity> conversationMembers =
                    conversationRepository.getConversationMembers(conversationId);

            if (!CollectionUtils.isEmpty(conversationMembers)) {
                for (ConversationMemberEntity member : conversationMembers) {
                    if (currentUserId != member.getUserId()) {
                        return member.getUserId();
                    }
                }
            }

            return null;
        }

        /**
         * Only SUCCESS and ERROR are acted on; ERROR fails with the resource's message, and any
         * other status is ignored.
         */
        private void onUploadResult(Resource result) throws Exception {
            switch (result.status) {
                case SUCCESS:
                    succeed();
                    break;
                case ERROR:
                    fail(RequestError.create(null, result.message));
                    break;
            }
        }

        /**
         * Uploads to the CLUB_MAIL_V3 target. An upload that reports success but has an empty id
         * is treated as a failure with skipUpload set; a non-empty id is stored before the send
         * starts.
         */
        private void uploadAttachment() {
            final UploadTask upload = synchronizer.startUpload(attachmentPath, IUploadRepository.UploadTarget.CLUB_MAIL_V3);
            upload.addCallback(new SyncCallback() {

                @Override
                public void onError(@NonNull RequestError requestError) {
                    fail(requestError);
                }

                @Override
                public void onSuccess() {
                    final String uploadResponseId = upload.getResult().getUploadId();
                    if (StringUtils.isEmpty(uploadResponseId)) {
                        skipUpload = true;
                        fail(RequestError.create(null, null));
                    } else {
                        uploadId = uploadResponseId;
                        sendMessage();
                    }
                }
            });
        }

        @Override
        protected void execute() {
            // A known upload id, as passed in by a retry, skips straight to sending; a null or
            // empty one triggers the upload first.
            if (StringUtils.isEmpty(uploadId)) {
                uploadAttachment();
            } else {
                sendMessage();
            }
        }
    }
}
