/*
 * Edit screen for one profile text, chosen by the KEY_EDIT_TEXT_TYPE argument. The type drives the
 * view model, the title, the screen name and, for the motto, a length limit. A successful save
 * simply finishes the activity.
 */
package me.fup.joyapp.ui.profile.edit;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.annotation.NonNull;

import app.binding4.FragmentProfileEditTextBinding;
import me.fup.joyapp.R;

public class ProfileEditTextSectionFragment extends ProfileEditBaseFragment<FragmentProfileEditTextBinding, ProfileEditTextState> {

    public static ProfileEditTextSectionFragment newInstance(Bundle args) {
        ProfileEditTextSectionFragment fragment = new ProfileEditTextSectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ProfileEditDialogFragment.SuccessAction getSuccessAction() {
        return new ShowVerifyDialogSuccessAction();
    }

    @Override
    protected String getTitle() {
        // Quantity 2 picks the plural title form when the profile has a second person, and 1
        // otherwise. The motto title is the same either way, and a type that matches no case falls
        // back to the profile title.
        int quantity = getViewModel().hasSecondPerson.get() ? 2 : 1;
        switch (getViewModel().getType()) {
            case ABOUT_ME_TEXT:
                return getResources().getQuantityString(R.plurals.profile_edit_about_me, quantity);
            case LIKE_TEXT:
                return getResources().getQuantityString(R.plurals.profile_edit_likes, quantity);
            case DISLIKE_TEXT:
                return getResources().getQuantityString(R.plurals.profile_edit_dislikes, quantity);
            case MOTTO_TEXT:
                return getString(R.string.profile_edit_motto);
        }

        return getString(R.string.my_profile_title);
    }

    @Override
    protected ProfileEditTextState createViewModel() {
        // The type comes from the extras bundle the activity passed as arguments, so
        // ProfileEditSectionActivity.createIntent must have put it there.
        ProfileEditTextType type = (ProfileEditTextType) getArguments().getSerializable("KEY_EDIT_TEXT_TYPE");
        ProfileEditTextStateFactory viewModelFactory = new ProfileEditTextStateFactory(resourceProvider);
        return viewModelFactory.createTextState(getMyProfile(), getUserEntity(), type);
    }

    @Override
    public void bindViewModel(@NonNull FragmentProfileEditTextBinding binding,
            @NonNull ProfileEditTextState sectionViewModel) {
        binding.setViewModel(sectionViewModel);
        binding.setListener(new TextChangeListener());

        if (sectionViewModel.getType() == ProfileEditTextType.MOTTO_TEXT) {
            // setFilters replaces the field's filter array, so the motto field accepts at most 75
            // characters. Other text types get no limit here.
            binding.editText.setFilters(
                new InputFilter[] { new InputFilter.LengthFilter(75) });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_edit_text;
    }

    public class TextChangeListener extends ProfileEditBaseFragment.ProfileEditClickHandler {
    }

    @Override
    public String getScreenName() {
        switch (getViewModel().getType()) {
            case ABOUT_ME_TEXT:
                return "screen_profile_edit_about_me_text";
            case LIKE_TEXT:
                return "screen_profile_edit_like_text";
            case DISLIKE_TEXT:
                return "screen_profile_edit_dislike_text";
            case MOTTO_TEXT:
                return "screen_profile_edit_motto_text";
        }
        return null;
    }

    /**
     * Finishes the activity and returns true, so finishWithResult does not finish it again. The
     * result stays the 540 set there, unlike the RESULT_OK the overall section sets.
     */
    private static class ShowVerifyDialogSuccessAction implements ProfileEditDialogFragment.SuccessAction {
        @Override
        public boolean handleSuccess(@NonNull Activity activity, boolean profileUploadRequired) {
            activity.finish();
            return true;
        }
    }
}
