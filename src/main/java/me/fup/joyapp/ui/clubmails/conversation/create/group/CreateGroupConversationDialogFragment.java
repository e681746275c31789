/*
 * Shows a retainable progress dialog that creates a group conversation with an optional logo
 * image. onActivityCreated reads the name, user ids, image path and optional upload id from the
 * arguments and starts CreateGroupTask. The task uploads the image to the GROUP_LOGO target when a
 * path is set but no upload id is known, then asks the Synchronizer to create the group with that
 * id. The task's step field tells onTaskError which stage failed and onTaskSuccess whether
 * creation finished; success finishes the host activity and opens the new conversation.
 * Recoverable failures offer a retry dialog that rebuilds this fragment with the upload id, so a
 * finished upload is not repeated.
 */
package me.fup.joyapp.ui.clubmails.conversation.create.group;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.List;

import me.fup.common.repository.IUploadRepository;
import me.fup.conversation.ui.activities.ConversationActivity;
import me.fup.joyapp.api.data.clubmail.Conversation;
import errors.ErrorDialogs;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.Synchronizer;
import me.fup.joyapp.synchronization.SyncCallback;
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;
import me.fup.joyapp.utils.LongListUtils;

import alerts.OkCancelDialogFragment;

import conversations.CreateConversationTask;

import progress.FragmentBundles;

import strings.StringUtils;

import taskdialogs.BaseTask;
import taskdialogs.BaseTaskDialogFragment;

import uploads.UploadTask;

public class CreateGroupConversationDialogFragment extends BaseTaskDialogFragment<CreateGroupConversationDialogFragment.CreateGroupTask> {

    /**
     * Not assigned in this class; it must be set before onActivityCreated builds the task.
     */
    Synchronizer synchronizer;

    private String conversationName;
    private List<Long> userIds;
    private String imagePath;
    private String imageUploadId;

    /**
     * Dismisses and finishes the host activity before starting the conversation screen; a null
     * conversation still finishes the activity but opens nothing. getActivity() must be non-null
     * here.
     */
    private void openConversation(Conversation conversation) {
        dismiss();
        getActivity().finish();
        if (conversation != null) {
            startActivity(ConversationActivity.createIntent(getContext(), conversation.getConversationId()));
        }
    }

    /**
     * Creates new instance of {@link CreateGroupConversationDialogFragment}
     *
     * @param context          {@link Context}
     * @param conversationName conversation name
     * @param userIds          user ids, which will be added to the group chat
     * @param imagePath        image path
     * @return {@link CreateGroupConversationDialogFragment}
     */
    public static CreateGroupConversationDialogFragment newInstance(@NonNull Context context,
                                                                    @Nullable String conversationName,
                                                                    @NonNull List<Long> userIds,
                                                                    @Nullable String imagePath) {
        // A null upload id means an image, if a path is given, is uploaded before creation.
        return createFragment(context, conversationName, userIds, imagePath, null);
    }

    private static CreateGroupConversationDialogFragment createFragment(@NonNull Context context,
                                                                        @Nullable String conversationName,
                                                                        @NonNull List<Long> userIds,
                                                                        @Nullable String imagePath,
                                                                        @Nullable String imageUploadId) {
        final CreateGroupConversationDialogFragment fragment = new CreateGroupConversationDialogFragment();
        final Bundle bundle = FragmentBundles.createArguments(context, 2131886310);
        bundle.putString("KEY_CONVERSATION_NAME", conversationName);
        // The ids travel as a long array; onActivityCreated turns them back into a list with
        // LongListUtils.fromArray.
        bundle.putLongArray("KEY_USER_IDS", LongListUtils.toArray(userIds));
        bundle.putString("KEY_IMAGE_PATH", imagePath);
        bundle.putString("KEY_IMAGE_UPLOAD_ID", imageUploadId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passes the stored upload id so a retry can skip an image upload that already finished.
     */
    private static CreateGroupConversationDialogFragment fromRetryAction(@NonNull Context context,
                                                                         @NonNull RetryCreateGroupDialogAction action) {
        return createFragment(context, action.conversationName, action.userIds, action.imagePath, action.imageUploadId);
    }

    /**
     * Image upload failures use their own fallback string resource.
     */
    private void showImageUploadError(@Nullable RequestError requestError) {
        showCreateError(requestError, 2131886312);
    }

    /**
     * Closes this dialog and offers a retry. Without a message from ErrorDialogs only the given
     * fallback resource is shown; otherwise the error text is followed by a space and a shared
     * suffix resource.
     */
    private void showCreateError(@Nullable RequestError requestError, @StringRes int errorMessageId) {
        dismiss();
        final RetryCreateGroupDialogAction dialogAction =
                new RetryCreateGroupDialogAction(conversationName, userIds, imagePath, imageUploadId);

        final Resources r = getContext().getResources();
        String errorMessage = ErrorDialogs.getMessage(getContext(), requestError, null);
        final String message;
        if (StringUtils.isEmpty(errorMessage)) {
            message = r.getString(errorMessageId);
        } else {
            message = errorMessage + ' ' + r.getString(2131886313);
        }

        OkCancelDialogFragment.newInstance(getContext(), dialogAction, message)
                .show(getContext(), "createConversationError");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle bundle = getArguments();
        // A missing name becomes an empty string.
        conversationName = bundle.getString("KEY_CONVERSATION_NAME", "");
        userIds = LongListUtils.fromArray(bundle.getLongArray("KEY_USER_IDS"));
        imagePath = bundle.getString("KEY_IMAGE_PATH");
        imageUploadId = bundle.getString("KEY_IMAGE_UPLOAD_ID");
        // Without user ids there is nothing to create, so the dialog closes without a task.
        if (userIds == null) {
            dismiss();
            return;
        }
        startTask(new CreateGroupTask(synchronizer, conversationName, userIds, imagePath, imageUploadId));
    }

    @Override
    protected void onTaskError(@NonNull CreateGroupTask task, @NonNull RequestError requestError) {
        // Keeps the task's upload id for a retry. An image-stage error from a real request that is
        // not recoverable ends with a plain dialog; recoverable ones, or skipImageUpload failures,
        // get the retry dialog. At the create stage only recoverable errors get a retry.
        imageUploadId = task.imageUploadId;
        switch (task.step) {
            case UPLOAD_IMAGE:
                if (!requestError.isRecoverable() && !task.skipImageUpload) {
                    dismiss();
                    ErrorDialogs.showDialog(getContext(), requestError, "UploadImageErrorDialog");
                } else {
                    showImageUploadError(requestError);
                }
                break;
            case CREATE_CONVERSATION:
                if (requestError.isRecoverable()) {
                    showCreateError(requestError, 2131886311);
                } else {
                    dismiss();
                    ErrorDialogs.showDialog(getContext(), requestError, "CreateConversationErrorDialog");
                }
                break;
        }
    }

    @Override
    protected void onTaskSuccess(@NonNull CreateGroupTask task) {
        // Creation is the only stage that calls succeed, so this check just guards the
        // conversation opening.
        if (task.step == Step.CREATE_CONVERSATION) {
            openConversation(task.createdConversation);
        }
    }

    @Override
    public boolean isRetainable() {
        return true;
    }

    /**
     * Records which stage the task is in, so the fragment can tell an upload failure from a
     * creation failure.
     */
    private enum Step {
        UPLOAD_IMAGE,
        CREATE_CONVERSATION
    }

    /**
     * Snapshot of the creation inputs: OK opens a new CreateGroupConversationDialogFragment built
     * from it, Cancel does nothing.
     */
    private static class RetryCreateGroupDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {

        private final String conversationName;
        private final List<Long> userIds;
        private final String imagePath;
        private final String imageUploadId;

        public RetryCreateGroupDialogAction(String conversationName, List<Long> userIds,
                                            String imagePath, String imageUploadId) {
            this.conversationName = conversationName;
            this.userIds = userIds;
            this.imagePath = imagePath;
            this.imageUploadId = imageUploadId;
        }

        @Override
        public void onOk(@NonNull OkCancelDialogFragment fragment) {
            final Context context = fragment.getContext();
            CreateGroupConversationDialogFragment createPrivateDialog = fromRetryAction(context, this);
            createPrivateDialog.show(context, "createPrivateConversation");
        }

        @Override
        public void onCancel(@NonNull OkCancelDialogFragment fragment) {
        }
    }

    static class CreateGroupTask extends BaseTask {

        /**
         * Starts as CREATE_CONVERSATION, and each stage method sets it before its request, so a
         * failure is reported with the stage that was running.
         */
        private Step step = Step.CREATE_CONVERSATION;
        /**
         * Set only when an upload reports success without an id, letting onTaskError offer a retry
         * whatever the error says.
         */
        private boolean skipImageUpload = false;

        @NonNull
        private final Synchronizer synchronizer;

        @Nullable
        private final String conversationName;

        @NonNull
        private final List<Long> userIds;

        @Nullable
        private final String imagePath;

        @Nullable
        private String imageUploadId;

        /**
         * Filled from the create task on success and read by onTaskSuccess to open the
         * conversation.
         */
        private Conversation createdConversation;

        CreateGroupTask(@NonNull Synchronizer synchronizer,
                        @Nullable String conversationName,
                        @NonNull List<Long> userIds,
                        @Nullable String imagePath,
                        @Nullable String imageUploadId) {
            this.synchronizer = synchronizer;
            this.conversationName = conversationName;
            this.userIds = userIds;
            this.imagePath = imagePath;
            this.imageUploadId = imageUploadId;
        }

        /**
         * Creates the group with the current upload id, which may be null when no image is used;
         * on success the created conversation is kept before succeed is called.
         */
        private void createConversation() {
            step = Step.CREATE_CONVERSATION;
            final CreateConversationTask task =
                    synchronizer.createGroupConversation(conversationName, userIds, imageUploadId);
            task.addCallback(new SyncCallback() {
                @Override
                public void onError(@NonNull RequestError requestError) {
                    fail(requestError);
                }

                @Override
                public void onSuccess() {
                    createdConversation = task.getConversation();
                    succeed();
                }
            });
        }

        /**
         * Uploads to the GROUP_LOGO target. A success with an empty id counts as a failure with
         * skipImageUpload set; a non-empty id is stored and creation follows.
         */
        private void uploadImage() {
            step = Step.UPLOAD_IMAGE;
            final UploadTask upload = synchronizer.startUpload(imagePath, IUploadRepository.UploadTarget.GROUP_LOGO);
            upload.addCallback(new SyncCallback() {

                @Override
                public void onError(@NonNull RequestError requestError) {
                    fail(requestError);
                }

                @Override
                public void onSuccess() {
                    final String uploadResponseId = upload.getResult().getUploadId();
                    if (StringUtils.isEmpty(uploadResponseId)) {
                        skipImageUpload = true;
                        fail(RequestError.create(null, null));
                    } else {
                        imageUploadId = uploadResponseId;
                        createConversation();
                    }
                }
            });
        }

        @Override
        protected void execute() {
            // Example: a path with no upload id uploads first; a path with an id already known
            // from a retry creates directly; no path creates with whatever id is set, possibly
            // null.
            if (!StringUtils.isEmpty(imagePath) && StringUtils.isEmpty(imageUploadId)) {
                uploadImage();
            } else {
                createConversation();
            }
        }
    }
}
