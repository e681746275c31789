/*
 * Runs a profile save behind a progress dialog. newInstance packs the profile, privacy settings,
 * account settings, image path and upload id into the fragment arguments. onActivityCreated
 * unpacks them and hands a ProfileSaveTask to the TaskFragment base. The task uploads the image
 * first when there is a path but no upload id, then starts the profile sync job, and its step
 * field tells onTaskFailed which stage failed. On some failures a retry dialog carries the same
 * inputs plus any upload id already obtained, so a retry skips an upload that already finished. On
 * success, account settings are stored locally and the activity gets a result code and the
 * SuccessAction.
 */
package me.fup.joyapp.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.io.Serializable;

import me.fup.account.data.remote.AccountSettings;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.repository.Resource;
import me.fup.common.ui.utils.KeyboardUtils;
import me.fup.geo.GeoLocationDto;
import me.fup.joyapp.R;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.SyncCallback;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.data.remote.PrivacySettings;
import me.fup.settings.repository.SettingsRepository;
import me.fup.upload.repository.IUploadRepository;
import app.ui.request.RequestTask;
import app.ui.request.TaskFragment;
import app.ui.dialog2.OkCancelDialog;
import dialogs.ResourceDialog;
import errors.ErrorDialogs;
import schedulers.IoSchedulerProvider;
import search.repository.SearchFilterRepository;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class ProfileEditDialogFragment extends TaskFragment<ProfileEditDialogFragment.ProfileSaveTask> {

    /**
     * Argument keys: onActivityCreated reads back under these keys exactly what populateArguments
     * writes.
     */
    private static final String KEY_MY_PROFILE = "KEY_MY_PROFILE";
    private static final String KEY_PRIVACY_SETTINGS = "KEY_PRIVACY_SETTINGS";
    private static final String KEY_ACCOUNT_SETTINGS = "KEY_ACCOUNT_SETTINGS";
    private static final String KEY_IMAGE_PATH = "KEY_IMAGE_PATH";
    private static final String KEY_IMAGE_UPLOAD_ID = "KEY_IMAGE_UPLOAD_ID";
    private static final String KEY_SUCCESS_ACTION = "KEY_SUCCESS_ACTION";
    /**
     * These four collaborators have no initializer here and must be set before onActivityCreated
     * runs startSave, which passes all of them to the task.
     */
    protected IUploadRepository uploadRepository;
    protected SettingsRepository settingsRepository;
    protected SearchFilterRepository locationRepository;
    SynchronizationFactory profileSynchronizer;

    private MyProfileDto myProfile;
    private PrivacySettings privacySettings;
    private AccountSettings accountSettings;
    private String imagePath;
    private String imageUploadId;
    /**
     * Disposing this disposes the task's upload subscription. It stays null when startSave
     * dismisses the dialog without creating a task.
     */
    private Disposable disposable = null;
    private SuccessAction successAction;

    public static ProfileEditDialogFragment newInstance(@NonNull Context context, @Nullable MyProfileDto myProfile,
            @Nullable PrivacySettings updatedPrivacySettings, @Nullable AccountSettings updatedAccountSettings,
            @Nullable String imagePath, @Nullable String imageUploadId, @Nullable SuccessAction successAction) {
        ProfileEditDialogFragment fragment = new ProfileEditDialogFragment();
        // Arguments start from ResourceDialog's bundle for the R.string.save_progress message, and
        // populateArguments then adds the save inputs to that same bundle.
        Bundle args = ResourceDialog.createArguments(R.string.save_progress);
        fragment.setArguments(populateArguments(myProfile, updatedPrivacySettings, updatedAccountSettings, imagePath,
                imageUploadId, successAction, args));
        return fragment;
    }

    /**
     * Writes every input into args, nulls included, and returns the same bundle instance.
     */
    private static Bundle populateArguments(@Nullable MyProfileDto myProfile,
            @Nullable PrivacySettings updatedPrivacySettings, @Nullable AccountSettings updatedAccountSettings,
            @Nullable String imagePath, @Nullable String imageUploadId, @Nullable SuccessAction successAction,
            Bundle args) {
        args.putSerializable(KEY_MY_PROFILE, myProfile);
        args.putSerializable(KEY_PRIVACY_SETTINGS, updatedPrivacySettings);
        args.putSerializable(KEY_ACCOUNT_SETTINGS, updatedAccountSettings);
        args.putString(KEY_IMAGE_PATH, imagePath);
        args.putString(KEY_IMAGE_UPLOAD_ID, imageUploadId);
        args.putSerializable(KEY_SUCCESS_ACTION, successAction);
        return args;
    }

    /**
     * Rebuilds a save dialog from a retry action's stored inputs, so the retry repeats the save
     * with the upload id that was recorded when the earlier attempt failed.
     */
    private static ProfileEditDialogFragment createRetryFragment(@NonNull Context context,
            @NonNull RetrySaveProfileDialogAction action) {
        return newInstance(context, action.myProfile, action.privacySettings, action.accountSettings, action.imagePath,
            action.imageUploadId, action.successAction);
    }

    @Override
    public boolean isInjectable() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        myProfile = (MyProfileDto) args.getSerializable(KEY_MY_PROFILE);
        privacySettings = (PrivacySettings) args.getSerializable(KEY_PRIVACY_SETTINGS);
        accountSettings = (AccountSettings) args.getSerializable(KEY_ACCOUNT_SETTINGS);
        imagePath = args.getString(KEY_IMAGE_PATH);
        imageUploadId = args.getString(KEY_IMAGE_UPLOAD_ID);
        successAction = (SuccessAction) args.getSerializable(KEY_SUCCESS_ACTION);
        KeyboardUtils.hideKeyboard(getView());
        // Must come after the fields are filled, because startSave reads all of them.
        startSave();
    }

    @Override
    public void onDestroy() {
        Disposable disposable = this.disposable;
        // This is null when startSave dismissed without a task. Otherwise disposing stops a
        // running image upload, so onUploadResult is not called after the fragment is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void startSave() {
        // An image path alone is not enough. With all three payloads null there is nothing to
        // save, so the dialog closes with no task and no result.
        if (myProfile == null && privacySettings == null && accountSettings == null) {
            dismiss();
        } else {
            ProfileSaveTask task = new ProfileSaveTask(profileSynchronizer, myProfile, privacySettings, accountSettings,
                imagePath, imageUploadId, settingsRepository, locationRepository, uploadRepository);
            // The lambda reads task.uploadDisposable when it is disposed, not now, so it also
            // cancels an upload that execute starts after this point.
            disposable = Disposables.fromAction(() -> {
                if (task.uploadDisposable != null) {
                    task.uploadDisposable.dispose();
                }
            });
            setTask(task);
        }
    }

    @Override
    protected void onTaskSucceeded(@NonNull ProfileSaveTask task) {
        // True only when the task began with an image path and no upload id. It is computed at
        // construction, so a later successful upload does not change it.
        boolean profileUploadRequired = task.isUploadRequired();
        // Account settings reach the local repository only after the whole task succeeds. Privacy
        // settings and location are stored inside the task's own success callback.
        if (accountSettings != null) {
            settingsRepository.updateAccountSettings(accountSettings);
        }
        finishWithResult(profileUploadRequired);
    }

    @Override
    protected void onTaskFailed(@NonNull ProfileSaveTask task, @NonNull RequestError error) {
        // Keeps any upload id the task obtained before it failed. Example: the upload succeeds,
        // then the profile save hits a network error. imageUploadId is now set, so on retry
        // needsImageUpload returns false and execute goes straight to saveProfile.
        imageUploadId = task.imageUploadId;
        switch (task.step) {
            // Network errors get a retry dialog with the network message. Any other error closes
            // this dialog and shows a generic error dialog with no retry.
            case SAVE_PROFILE:
                if (error.isNetworkError()) {
                    showSaveError(error, R.string.profile_save_network_error_message);
                } else {
                    dismiss();
                    ErrorDialogs.showErrorDialog(getContext(), error, "SaveProfileErrorDialog");
                }
                break;
            case UPLOAD_IMAGE:
                // An upload that succeeds without a usable id sets imageMissing and is treated
                // like a network error: a retry is offered with the general save-error message.
                if (error.isNetworkError() || task.imageMissing) {
                    showErrorWithCode(error);
                } else {
                    dismiss();
                    ErrorDialogs.showErrorDialog(getContext(), error, "UploadImageErrorDialog");
                }
                break;
            default:
                break;
        }
    }

    private void showErrorWithCode(@Nullable RequestError error) {
        showSaveError(error, R.string.profile_save_error_message);
    }

    /**
     * Dismisses first, then builds a retry action from the current inputs and shows an OK/Cancel
     * dialog. If ErrorDialogs yields a null or empty message, the fallback string is used alone.
     * Otherwise the text is that message, a space, then the retry question; for example, message M
     * gives "M " followed by the question.
     */
    private void showSaveError(@Nullable RequestError error, @StringRes int errorMessageId) {
        dismiss();
        RetrySaveProfileDialogAction retryAction = new RetrySaveProfileDialogAction(myProfile, privacySettings,
            accountSettings, imagePath, imageUploadId, successAction);
        Resources res = getContext().getResources();
        String errorMessage = ErrorDialogs.getErrorMessage(getContext(), error, null);
        String message;
        if (StringExtensionsKt.isNullOrEmpty(errorMessage)) {
            message = res.getString(errorMessageId);
        } else {
            message = errorMessage + " " + res.getString(R.string.retry_saved_profile_question);
        }

        OkCancelDialog dialog = OkCancelDialog.newInstanceWithMessage(getContext(), retryAction, message);
        dialog.showDialog(getContext(), "saveProfileError");
    }

    /**
     * Sets result code 540 before the success action runs, so an action that finishes without
     * calling setResult itself leaves 540 as the result. The activity is finished here only when
     * there is no action or the action returns false.
     */
    private void finishWithResult(boolean profileUploadRequired) {
        dismiss();
        requireActivity().setResult(540);
        boolean handled = successAction != null && successAction.handleSuccess(requireActivity(), profileUploadRequired);
        if (!handled) {
            requireActivity().finish();
        }
    }

    /**
     * Serializable because it travels in the fragment arguments through putSerializable and is
     * copied into retry actions. Returning true means the action has taken over finishing the
     * activity.
     */
    public interface SuccessAction extends Serializable {
        boolean handleSuccess(@NonNull Activity activity, boolean profileUploadRequired);
    }

    /**
     * The stage the task is in. onTaskFailed reads it to pick the error handling.
     */
    private enum Step {
        UPLOAD_IMAGE, SAVE_PROFILE
    }

    /**
     * Carries a failed save's inputs into the error dialog. OK opens a new save dialog with those
     * inputs; Cancel does nothing.
     */
    private static class RetrySaveProfileDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {
        private final MyProfileDto myProfile;
        private final PrivacySettings privacySettings;
        private final AccountSettings accountSettings;
        private final String imagePath;
        private final String imageUploadId;
        private final SuccessAction successAction;

        RetrySaveProfileDialogAction(MyProfileDto myProfile, PrivacySettings privacySettings,
                AccountSettings accountSettings, String imagePath, String imageUploadId, SuccessAction successAction) {
            this.myProfile = myProfile;
            this.privacySettings = privacySettings;
            this.accountSettings = accountSettings;
            this.imagePath = imagePath;
            this.imageUploadId = imageUploadId;
            this.successAction = successAction;
        }

        @Override
        public void onCancelClicked(@NonNull OkCancelDialog dialog) {
        }

        @Override
        public void onOkClicked(@NonNull OkCancelDialog dialog) {
            // Uses the error dialog's context, because this fragment was dismissed before the
            // error dialog was shown.
            Context context = dialog.getContext();
            ProfileEditDialogFragment retryFragment = createRetryFragment(context, this);
            retryFragment.showDialog(context, "saveProfile");
        }
    }

    /**
     * Two-stage job: an optional image upload through uploadRepository, then the profile sync job.
     * After a failure the fragment reads step, imageMissing and imageUploadId from the task.
     */
    static class ProfileSaveTask extends RequestTask {

        private final boolean uploadRequired;
        @NonNull
        private final SynchronizationFactory profileSyncer;
        @NonNull
        private final SettingsRepository settingsRepository;
        @NonNull
        private final SearchFilterRepository locationRepository;
        @NonNull
        private final IUploadRepository uploadRepository;
        @Nullable
        private final MyProfileDto myProfile;
        @Nullable
        private final PrivacySettings privacySettings;
        @Nullable
        private final AccountSettings accountSettings;
        @Nullable
        private final String imagePath;
        @Nullable
        private String imageUploadId;
        /**
         * Starts as SAVE_PROFILE, so a failure in a save without an upload is reported as a save
         * failure.
         */
        private Step step = Step.SAVE_PROFILE;
        private boolean imageMissing = false;
        @Nullable
        private Disposable uploadDisposable = null;

        ProfileSaveTask(@NonNull SynchronizationFactory profileSyncer, @Nullable MyProfileDto myProfile,
                @Nullable PrivacySettings privacySettings, @Nullable AccountSettings accountSettings,
                @Nullable String imagePath, @Nullable String imageUploadId,
                @NonNull SettingsRepository settingsRepository, @NonNull SearchFilterRepository locationRepository,
                @NonNull IUploadRepository uploadRepository) {
            super();
            this.profileSyncer = profileSyncer;
            this.myProfile = myProfile;
            this.privacySettings = privacySettings;
            this.accountSettings = accountSettings;
            this.imagePath = imagePath;
            this.imageUploadId = imageUploadId;
            // Must run after imagePath and imageUploadId are assigned, because needsImageUpload
            // reads both.
            this.uploadRequired = needsImageUpload();
            this.settingsRepository = settingsRepository;
            this.locationRepository = locationRepository;
            this.uploadRepository = uploadRepository;
        }

        @Override
        protected void execute() {
            // needsImageUpload is evaluated again here. The constructor's value is kept separately
            // for isUploadRequired.
            if (needsImageUpload()) {
                uploadImage();
            } else {
                saveProfile();
            }
        }

        public boolean isUploadRequired() {
            return uploadRequired;
        }

        // An image path without an upload id means the image still has to be uploaded.
        private boolean needsImageUpload() {
            // Example: a path with a null id gives true, a path with an id gives false, and an
            // empty path gives false whatever the id.
            return !StringExtensionsKt.isNullOrEmpty(imagePath) && StringExtensionsKt.isNullOrEmpty(imageUploadId);
        }

        private void uploadImage() {
            step = Step.UPLOAD_IMAGE;
            // The upload runs on the io scheduler and LOADING emissions are dropped. Results
            // arrive on the Android main thread, so onUploadResult, and any saveProfile it calls,
            // starts there.
            uploadDisposable = uploadRepository.uploadImageOnce(Uri.parse(imagePath), IUploadRepository.UploadTarget.PROFILE).subscribeOn(
                IoSchedulerProvider.io()).filter(resource -> isNotLoading(resource)).observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::onUploadResult);
        }

        private static boolean isNotLoading(Resource resource) {
            return resource.state != Resource.State.LOADING;
        }

        private void onUploadResult(Resource resource) {
            if (resource.state == Resource.State.SUCCESS) {
                // The data is turned into text with String.valueOf. Null data or an empty string
                // means there is no id.
                String uploadId = resource.data != null ? String.valueOf(resource.data) : null;
                if (StringExtensionsKt.isNullOrEmpty(uploadId)) {
                    imageMissing = true;
                    // There is no throwable here. imageMissing lets onTaskFailed offer a retry
                    // even though this is not a network error.
                    notifyError(RequestError.fromThrowable(null, null));
                } else {
                    imageUploadId = uploadId;
                    saveProfile();
                }
            } else {
                // Any state that passed the filter other than SUCCESS, such as ERROR, fails the
                // task while step is still UPLOAD_IMAGE.
                notifyError(RequestError.fromThrowable(null, resource.throwable));
            }
        }

        private void saveProfile() {
            // Reset so that any failure from here on is reported as a save failure, even after an
            // upload.
            step = Step.SAVE_PROFILE;
            // Read before the job starts. It is null when no profile is being saved, and then no
            // location is written.
            GeoLocationDto updatedGeoLocation = myProfile != null ? myProfile.getGeoLocation() : null;

            // imageUploadId comes from a prior attempt or from onUploadResult, and is null when
            // there is no image.
            profileSyncer.createProfileDataJob(myProfile, privacySettings, imageUploadId, accountSettings).start(new SyncCallback() {
                @Override
                public void onSuccess() {
                    // Location and privacy settings are written locally only after the server job
                    // succeeds, each only when this save carried it.
                    if (updatedGeoLocation != null) {
                        locationRepository.setLocation(updatedGeoLocation.toGeoLocation());
                    }
                    if (privacySettings != null) {
                        settingsRepository.setPrivacySettings(privacySettings);
                    }
                    ProfileSaveTask.this.notifySuccess();
                }

                @Override
                public void onError(@NonNull RequestError error) {
                    ProfileSaveTask.this.notifyError(error);
                }
            });
        }
    }
}
