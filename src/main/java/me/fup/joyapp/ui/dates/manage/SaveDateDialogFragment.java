/*
 * Runs one date save as a blocking progress dialog on top of TaskFragment. A static factory packs
 * the save inputs into the arguments bundle, onActivityCreated reads them back and wraps them in a
 * SaveDateRequest, and that request registers a repository callback before calling modifyDate. On
 * success a DateSavedEvent is posted on the Otto bus. On failure the fragment either offers a
 * retry dialog that rebuilds a new fragment with the same inputs and retry hash, or shows a
 * premium or error dialog and posts DateSaveErrorEvent. The three dependency fields are set
 * through SaveDateDialogFragmentInjector and must be in place before onActivityCreated, which
 * builds the task from dateSaveService.
 */
package me.fup.joyapp.ui.dates.manage;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.dates.data.remote.ModifyDateResponseDto;
import me.fup.joyapp.R;
import me.fup.joyapp.api.data.dates.ModifyDateData;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;
import me.fup.joyapp.utils.NumberUtils;

import dialogs.ResourceDialog;

import app.ui.dialog2.OkCancelDialog;

import app.ui.request.TaskFragment;
import app.ui.request.RequestTask;

import com.squareup.otto.Bus;

import dates.DatesRepository;
import dates.DatesRepositoryEvents;

import app.premium.PremiumStatusProvider;

import errors.ErrorDialogs;

/**
 * Fragment doing the saving of a date. A progress dialog is opened during saving.
 */
public class SaveDateDialogFragment extends TaskFragment<SaveDateDialogFragment.SaveDateRequest> {

    /**
     * Package-private so SaveDateDialogFragmentInjector can assign it.
     */
    Bus eventBus;

    DatesRepository dateSaveService;

    /**
     * Used both for the paid subscription check and for showing the premium message dialog.
     */
    PremiumStatusProvider errorHandler;

    /**
     * Null for a new date; it is restored from the bundle, where -1 marks an absent ID.
     */
    private Long dateId;
    private ModifyDateData modifyDateData;
    private String imagePath;
    private String retryHash;

    /**
     * Not final, because onTaskFailed overwrites it with the request's value so that a retry
     * action carries it forward.
     */
    private String imageUploadId;

    /**
     * Creates a fragment for editing a date
     *
     * @param context     context
     * @param dateId      date ID
     * @param requestData ModifyDate request data
     * @param imagePath   imagePath, if an image is provided, else <code>null</code>
     * @param retryHash   retryHash
     * @return new fragment
     */
    public static SaveDateDialogFragment newInstanceForEdit(@NonNull final Context context,
                                                            final long dateId,
                                                            @NonNull final ModifyDateData requestData,
                                                            @Nullable final String imagePath,
                                                            @NonNull final String retryHash) {
        // A first attempt never has an upload ID; only retries pass one through.
        return createInstance(context, Long.valueOf(dateId), requestData, imagePath, null, retryHash);
    }

    /**
     * Creates a fragment for creating a new date
     *
     * @param context     context
     * @param requestData ModifyDate request data
     * @param imagePath   imagePath, if an image is provided, else <code>null</code>
     * @param retryHash   retryHash
     * @return new fragment
     */
    public static SaveDateDialogFragment newInstanceForCreate(@NonNull final Context context,
                                                              @NonNull final ModifyDateData requestData,
                                                              @Nullable final String imagePath,
                                                              @NonNull final String retryHash) {
        // A null dateId means createInstance writes no KEY_DATE_ID entry at all.
        return createInstance(context, null, requestData, imagePath, null, retryHash);
    }

    private static SaveDateDialogFragment newInstanceForRetry(@NonNull final Context context,
                                                              @NonNull final RetrySaveDateDialogAction action) {
        // Rebuilds a fragment from the failed attempt's captured values, including its
        // imageUploadId and retryHash.
        return createInstance(context,
                action.dateId,
                action.modifyDateData,
                action.imagePath,
                action.imageUploadId,
                action.retryHash);
    }

    private static SaveDateDialogFragment createInstance(@NonNull final Context context,
                                                         @Nullable final Long dateId,
                                                         @NonNull final ModifyDateData requestData,
                                                         @Nullable final String imagePath,
                                                         @Nullable final String imageUploadId,
                                                         @NonNull final String retryHash) {
        final SaveDateDialogFragment fragment = new SaveDateDialogFragment();
        // Starts from ResourceDialog's arguments so the progress dialog shows the save progress
        // text; the save inputs are added to that same bundle.
        final Bundle bundle = ResourceDialog.createArguments(R.string.manage_date_save_progress);
        // Skipping the key keeps create mode recognisable, because the reader falls back to -1
        // when the key is missing.
        if (dateId != null) {
            bundle.putLong("KEY_DATE_ID", dateId.longValue());
        }
        // Requires ModifyDateData to be Serializable, or putting the bundle into saved state
        // fails.
        bundle.putSerializable("KEY_DATE_DATA", requestData);
        bundle.putString("KEY_IMAGE_PATH", imagePath);
        bundle.putString("KEY_IMAGE_UPLOAD_ID", imageUploadId);
        bundle.putString("KEY_RETRY_HASH", retryHash);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle args = getArguments();
        // For a create fragment the key is missing, so -1 is what gets passed to
        // nonNegativeOrNull.
        this.dateId = NumberUtils.nonNegativeOrNull(args.getLong("KEY_DATE_ID", -1L));
        this.modifyDateData = (ModifyDateData) args.getSerializable("KEY_DATE_DATA");
        this.imagePath = args.getString("KEY_IMAGE_PATH");
        this.imageUploadId = args.getString("KEY_IMAGE_UPLOAD_ID");
        this.retryHash = args.getString("KEY_RETRY_HASH");

        // Each time the activity is created the task is rebuilt from the arguments, using the
        // injected repository, so the repository must be injected first.
        setTask(new SaveDateRequest(dateSaveService,
                this.dateId,
                this.modifyDateData,
                this.imagePath,
                this.imageUploadId,
                this.retryHash));
    }

    /**
     * Branches are checked in order. For example, a network error always gets the retry dialog
     * even for a user with a paid subscription. Only a non-network, non-retryable error whose
     * primary code is 15003, for a user where getHasPaidSubscription is true, reaches the premium
     * branch. Every other error gets the generic error dialog.
     */
    @Override
    protected void onTaskFailed(@NonNull final SaveDateRequest request, @NonNull final RequestError error) {
        // Copied before branching so that showSaveError builds its retry action with the request's
        // current upload ID.
        imageUploadId = request.imageUploadId;
        if (error.isNetworkError() || request.retryable) {
            showSaveError(error);
        } else if (errorHandler.getHasPaidSubscription() && error.matchesPrimaryMessageCode(15003)) {
            // The progress dialog is closed before any follow-up dialog is shown. The error event
            // is posted only on these non-retry paths.
            dismiss();
            errorHandler.showPremiumMessageDialog(getContext(), getString(R.string.premium_offer_date_create_prevented), "date_create_new");
            eventBus.post(new DateSaveErrorEvent());
        } else {
            dismiss();
            ErrorDialogs.showErrorDialog(getContext(), error, "saveDateError");
            eventBus.post(new DateSaveErrorEvent());
        }
    }

    private void showSaveError(@Nullable final RequestError error) {
        dismiss();

        // Captures the fields as they stand now, so the retry reuses the same retryHash as the
        // failed attempt.
        final OkCancelDialogAction action = new RetrySaveDateDialogAction(dateId, modifyDateData, imagePath, imageUploadId, retryHash);
        final Resources resources = getContext().getResources();

        // With a specific error text, the retry hint is appended after a space; with a null or
        // empty text, a generic save error message is shown alone.
        String message = ErrorDialogs.getErrorMessage(getContext(), error, null);
        if (StringExtensionsKt.isNullOrEmpty(message)) {
            message = resources.getString(R.string.manage_date_save_error_message);
        } else {
            message += " " + resources.getString(R.string.manage_date_save_retry_message);
        }
        final OkCancelDialog fragment = OkCancelDialog.newInstanceWithMessage(getContext(), action, message);
        fragment.showDialog(getContext(), "saveDateError");
    }

    @Override
    protected void onTaskSucceeded(@NonNull SaveDateRequest request) {
        // Read from the fragment's own request data, not from the server response.
        final boolean featured = !StringExtensionsKt.isNullOrEmpty(modifyDateData.getFeatured());
        // The event is posted before dismiss. request.response can be null if the repository
        // reported success without a body.
        eventBus.post(new DateSavedEvent(request.response, featured));
        dismiss();
    }

    /**
     * Always true, so the progress dialog blocks for the whole save.
     */
    public boolean isBlocking() {
        return true;
    }

    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Unregisters the repository listener so that a result arriving after destruction no
        // longer reaches this fragment's task.
        final SaveDateRequest request = getTask();
        if (request != null) {
            request.removeCallback();
        }
        super.onDestroy();
    }

    /**
     * {@link OkCancelDialogAction} implementation used for retrying the save action
     */
    private static class RetrySaveDateDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {

        /**
         * Snapshot of everything needed to rebuild an identical save fragment.
         */
        private final Long dateId;
        private final ModifyDateData modifyDateData;
        private final String imagePath;

        private final String imageUploadId;

        private final String retryHash;

        RetrySaveDateDialogAction(final Long dateId, final ModifyDateData modifyDateData, final String imagePath, String imageUploadId, final String retryHash) {
            this.dateId = dateId;
            this.modifyDateData = modifyDateData;
            this.imagePath = imagePath;
            this.imageUploadId = imageUploadId;
            this.retryHash = retryHash;
        }

        @Override
        public void onOkClicked(@NonNull final OkCancelDialog dialog) {
            // nothing to be done
        }

        @Override
        public void onCancelClicked(@NonNull final OkCancelDialog dialog) {
            // The new fragment gets the same inputs and hash, and is shown under the "saveDate"
            // tag.
            final Context context = dialog.getContext();
            SaveDateDialogFragment.newInstanceForRetry(context, RetrySaveDateDialogAction.this).showDialog(context, "saveDate");
        }
    }

    /**
     * The repository call behind the dialog. It keeps its result in response and its retry
     * decision in retryable, and the fragment reads both in its success and failure callbacks.
     */
    static class SaveDateRequest extends RequestTask {

        @NonNull
        private final DatesRepository dateSaveService;

        @Nullable
        private final Long dateId;

        @NonNull
        private final ModifyDateData modifyDateData;

        @Nullable
        private final String imagePath;

        /**
         * Not final; it carries the upload ID across a retry, and the fragment reads it back in
         * onTaskFailed.
         */
        @Nullable
        private String imageUploadId;

        @NonNull
        private final String retryHash;

        /**
         * Computed only in onModifyError; false until an error arrives.
         */
        private boolean retryable = false;

        // set once saving has started
        private ModifyDateResponseDto response;
        private DatesRepositoryEvents.Callback listener;

        SaveDateRequest(@NonNull final DatesRepository dateSaveService,
                        @Nullable final Long dateId,
                        @NonNull final ModifyDateData modifyDateData,
                        @Nullable final String imagePath,
                        @Nullable final String imageUploadId,
                        @NonNull final String retryHash) {
            this.dateSaveService = dateSaveService;
            this.dateId = dateId;
            this.modifyDateData = modifyDateData;
            this.imagePath = imagePath;
            this.imageUploadId = imageUploadId;
            this.retryHash = retryHash;
        }

        @Override
        protected void execute() {
            // A new listener is created on each execute, and the field keeps it so that
            // removeCallback and onDestroy can unregister it.
            listener = new DatesRepositoryEvents.Callback() {

                @Override
                public void onDateModified(@Nullable final ModifyDateResponseDto response) {
                    SaveDateRequest.this.response = response;

                    // The listener is unregistered before notifying, so it cannot fire again for
                    // later repository events.
                    removeCallback();
                    SaveDateRequest.this.notifySuccess();
                }

                @Override
                public void onModifyError(@Nullable final Integer responseCode, @NonNull final RequestError error) {
                    removeCallback();
                    // a save with an image that got no response code is offered for retry
                    retryable = !StringExtensionsKt.isNullOrEmpty(imagePath) && (responseCode == null);
                    notifyError(error);
                }
            };
            // Registration must come before modifyDate, or a result delivered during the call
            // would be missed.
            dateSaveService.addListener(listener);

            // Passing a null dateId is how a create save is told apart from an edit.
            dateSaveService.modifyDate(dateId, modifyDateData, retryHash, imagePath);
        }

        public void removeCallback() {
            dateSaveService.removeListener(listener);
        }
    }
}
