/*
 * Edit screen for the general profile section. ProfileEditOverallViewModelFactory builds the state
 * from the profile and user that the base class provides, and that state is bound to the layout
 * together with a click handler. After a successful save, SaveSuccessAction reloads the profile
 * and then closes the activity with RESULT_OK.
 */
package me.fup.joyapp.ui.profile.edit;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.binding4.ProfileEditOverallSectionBinding;
import me.fup.common.repository.Resource;
import me.fup.database.entities.UserEntity;
import me.fup.joyapp.R;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.repository.ProfileRepository;
import me.fup.settings.repository.SettingsRepository;
import schedulers.IoSchedulerProvider;

public class ProfileEditOverallSectionFragment extends ProfileEditBaseFragment<ProfileEditOverallSectionBinding, ProfileEditPairState> {

    protected ProfileRepository profileRepository2;
    protected SettingsRepository settingsRepository;

    /**
     * Builds arguments through the base class's createArguments.
     * ProfileEditSectionActivity.createOverallIntent puts the result into its intent extras.
     */
    public static Bundle createArguments2(@NonNull MyProfileDto myProfile, @NonNull UserEntity userEntity) {
        return createArguments(myProfile, userEntity);
    }

    public static ProfileEditOverallSectionFragment newInstance(Bundle args) {
        ProfileEditOverallSectionFragment fragment = new ProfileEditOverallSectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ProfileEditDialogFragment.SuccessAction getSuccessAction() {
        // Passes the inherited profileRepository into the action; the action uses it later to
        // reload the profile.
        return new SaveSuccessAction(profileRepository);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.my_profile_title);
    }

    @Override
    protected ProfileEditPairState createViewModel() {
        ProfileEditOverallViewModelFactory factory = new ProfileEditOverallViewModelFactory(resourceProvider);
        return factory.buildViewModel(getMyProfile(), getUserEntity());
    }

    @Override
    public void bindViewModel(@NonNull ProfileEditOverallSectionBinding binding,
            @NonNull ProfileEditPairState sectionViewModel) {
        binding.setSectionViewModel(sectionViewModel);
        binding.setListener(new OverallSectionCallback());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_edit_section_overall;
    }

    @Override
    public String getScreenName() {
        return "screen_profile_edit_general_info";
    }

    /**
     * Returning true from handleSuccess stops finishWithResult from finishing the activity at
     * once. The activity finishes only after the reload settles.
     */
    private static class SaveSuccessAction implements ProfileEditDialogFragment.SuccessAction {

        ProfileRepository profileRepository;

        public SaveSuccessAction(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
        }

        @Override
        public boolean handleSuccess(@NonNull Activity activity, boolean profileUploadRequired) {
            // takeUntil completes the stream at the first resource that is not LOADING, and filter
            // drops LOADING ones, so finishWithSuccess runs once. Example: LOADING, LOADING,
            // SUCCESS calls it once with SUCCESS, and an ERROR ends the stream the same way.
            profileRepository.loadMyProfile(false)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .takeUntil(SaveSuccessAction::isNotLoading)
                .filter(SaveSuccessAction::isNotLoading)
                .subscribe(resource -> finishWithSuccess(activity, resource));
            return true;
        }

        private static boolean isNotLoading(Resource resource) {
            return resource.state != Resource.State.LOADING;
        }

        private static void finishWithSuccess(Activity activity, Resource resource) {
            // Runs whatever the final state, success or error. RESULT_OK replaces the 540 that
            // finishWithResult set.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    public class OverallSectionCallback extends ProfileEditBaseFragment.ProfileEditClickHandler {
    }


}
