/*
 * Shows a blocking progress dialog that saves a gallery folder's permissions as soon as the
 * activity is created, and finishes the activity on success. The folder, the selected folder id
 * and the user ids travel through the fragment arguments. newInstance writes them, and
 * onActivityCreated reads them back and runs a SavePermissionsAction against the repository.
 * Network failures offer a retry dialog that recreates this fragment from the same data. Other
 * failures show a plain error dialog.
 */
package me.fup.joyapp.ui.gallery.permissions;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import actions.ActionDialogFragment;
import actions.DialogAction;

import callbacks.RequestCallback;

import dialogs.OkCancelDialog;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import me.fup.joyapp.R;
import me.fup.joyapp.api.data.gallery.GalleryDetails;
import me.fup.joyapp.api.data.gallery.GalleryPermissions;
import me.fup.joyapp.api.data.gallery.GalleryRequest;
import me.fup.joyapp.model.error.RequestError;
import errors.ErrorDialogs;
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;
import me.fup.joyapp.utils.NumberUtils;
import me.fup.profile.data.remote.GalleryFolderDto;

import progress.ProgressDialogFragment;

import repositories.GalleryRepository;

import text.StringUtils;

/**
 * This fragment shows save gallery permission dialog.
 */
public class SaveGalleryPermissionsDialogFragment extends ActionDialogFragment<SaveGalleryPermissionsDialogFragment.SavePermissionsAction> {

    /**
     * Read back from the arguments in onActivityCreated and kept so that a retry can rebuild the
     * dialog.
     */
    private GalleryFolderDto folder;
    private long selectedFolderId;
    private List<Long> userIds;

    protected GalleryRepository presenter;

    private void finishWithSuccess() {
        this.dismiss();
        getActivity().finish();
    }

    /**
     * Rebuilds a fresh fragment from the data the retry action kept, going through newInstance so
     * the arguments are written the same way.
     */
    private static SaveGalleryPermissionsDialogFragment createFromRetry(@NonNull Context context, @NonNull RetrySaveDialogAction action) {
        return newInstance(context, action.galleryFolder, action.selectedFolderId, action.userIds);
    }

    /**
     * Creates new instance of this fragment.
     *
     * @param context package context
     * @param folder gallery data
     * @param selectedFolderId selected folder id or null if none is selected
     * @param userIds selected list of user IDs
     * @return new instance
     */
    public static SaveGalleryPermissionsDialogFragment newInstance(@NonNull Context context, @NonNull GalleryFolderDto folder, @Nullable Long selectedFolderId, @NonNull List<Long> userIds) {

        SaveGalleryPermissionsDialogFragment fragment = new SaveGalleryPermissionsDialogFragment();
        Bundle bundle = ProgressDialogFragment.createArguments(context, R.string.save_settings);
        bundle.putSerializable("KEY_GALLERY_FOLDER", folder);
        // A null selection is stored as 0, and onActivityCreated also reads back 0 as its default,
        // so no selection and an id of 0 arrive at the request identically.
        bundle.putLong("KEY_SELECTED_FOLDER_ID", NumberUtils.valueOrDefault(selectedFolderId, 0L));
        bundle.putSerializable("KEY_USER_IDS", (Serializable) userIds);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void showSaveError(@Nullable RequestError error, @StringRes int messageId) {
        RetrySaveDialogAction buttonAction = new RetrySaveDialogAction(folder, selectedFolderId, userIds);

        Resources resources = getContext().getResources();
        String specificErrorText = ErrorDialogs.getErrorMessage(getContext(), error, null);

        String errorText;

        // When there is no specific message, the generic text from messageId is shown. Otherwise
        // the specific message is followed by a retry prompt.
        if (StringUtils.isEmpty(specificErrorText)) {
            errorText = resources.getString(messageId);
        } else {
            errorText = specificErrorText + " " + resources.getString(R.string.gallery_retry_prompt);
        }

        // This progress dialog is closed before the retry dialog appears. The retry action carries
        // its own copy of the data.
        dismiss();
        OkCancelDialog.newInstance(getContext(), buttonAction, errorText).showDialog(getContext(), "savePermissionsError");

    }

    @Override
    protected void onActionFailed(@NonNull SavePermissionsAction action, @NonNull RequestError error) {
        // Only network errors get the retry dialog. Any other error dismisses this dialog and
        // shows the general error dialog.
        if (error.isNetworkError()) {
            showSaveError(error, R.string.gallery_save_error_message_network);
        } else {
            this.dismiss();
            ErrorDialogs.showError(getContext(), error, "savePermissionsError");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle extras = this.getArguments();

        // These keys mirror the ones written in newInstance, so the arguments must come from
        // there.
        folder = (GalleryFolderDto) extras.getSerializable("KEY_GALLERY_FOLDER");
        selectedFolderId = extras.getLong("KEY_SELECTED_FOLDER_ID", 0L);
        userIds = (List<Long>) extras.getSerializable("KEY_USER_IDS");

        // The save starts immediately, and its outcome arrives through onActionSucceeded or
        // onActionFailed.
        runAction(new SavePermissionsAction(presenter, folder, selectedFolderId, userIds));
    }

    @Override
    protected void onActionSucceeded(@NonNull SavePermissionsAction action) {
        finishWithSuccess();
    }

    /**
     * Data for rebuilding dialog after it has been dismissed.
     */
    private static class RetrySaveDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {

        @NonNull
        private final GalleryFolderDto galleryFolder;
        private final long selectedFolderId;
        @NonNull
        private final List<Long> userIds;

        RetrySaveDialogAction(@NonNull GalleryFolderDto galleryFolder, long selectedFolderId, @NonNull List<Long> userIds) {

            this.galleryFolder = galleryFolder;
            this.selectedFolderId = selectedFolderId;
            this.userIds = userIds;
        }

        @Override
        public void onConfirm(@NonNull OkCancelDialog dialog) {
            Context context = dialog.getContext();
            // The new dialog runs the whole save again, including a new request UUID from execute.
            SaveGalleryPermissionsDialogFragment.createFromRetry(context, this).showDialog(context, "saveProfile");
        }
    }

    @Override
    public boolean isBlocking() {
        return true;
    }

    static class SavePermissionsAction extends DialogAction {

        @NonNull
        final GalleryRepository presenter;
        @NonNull
        private final GalleryFolderDto folder;
        private final long selectedFolderId;
        @NonNull
        private final List<Long> userIds;

        SavePermissionsAction(@NonNull GalleryRepository presenter, @NonNull GalleryFolderDto folder, long selectedFolderId, @NonNull List<Long> userIds) {
            this.presenter = presenter;
            this.folder = folder;
            this.selectedFolderId = selectedFolderId;
            this.userIds = userIds;
        }

        @NonNull
        private GalleryRequest buildRequest() {
            // The access type, title and description come unchanged from the loaded folder. Only
            // the selected folder id and the user ids reflect the edit.
            GalleryPermissions permissions = new GalleryPermissions(folder.getAccessType(), selectedFolderId, userIds);
            GalleryDetails galleryDetails = new GalleryDetails(folder.getTitle(), folder.getDescription(), permissions);
            return new GalleryRequest(galleryDetails);
        }

        @Override
        protected void execute() {
            // The callback is set before the save starts, and it forwards each outcome as
            // notifyError or notifySuccess.
            presenter.setCallback(new RequestCallback<Void>() {
                @Override
                public void onError(@NonNull RequestError error) {
                    notifyError(error);
                }

                @Override
                public void onSuccess(@NonNull Void data) {
                    notifySuccess();
                }
            });
            // A new UUID on each execute gives every attempt, including retries, its own request
            // id.
            presenter.saveGallery(folder.getId(), UUID.randomUUID().toString(), buildRequest());
        }
    }
}
