/*
 * Edit screen for the about-me section. It builds its view model through AboutMeViewModelFactory
 * from the profile, the user and the account settings held in its arguments. It then binds that
 * view model to the layout and wires a range slider whose user drags are written into ageMin and
 * ageMax. The title switches to the about-us wording when the view model reports a valid couple
 * gender pair.
 */
package me.fup.joyapp.ui.profile.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

import me.fup.account.data.remote.AccountSettings;
import me.fup.joyapp.R;
import app.binding4.ProfileEditBinding;

public class ProfileEditAboutMeFragment extends ProfileEditBaseFragment<ProfileEditBinding, ProfileEditAboutMeViewModel> {

    public static void updateAgeRange(ProfileEditAboutMeViewModel viewModel, RangeSlider slider, float value, boolean fromUser) {
        applySliderValues(viewModel, slider, value, fromUser);
    }

    private static void applySliderValues(ProfileEditAboutMeViewModel viewModel, RangeSlider slider, float value, boolean fromUser) {
        List<Float> values = slider.getValues();
        // Changes made by code (fromUser false) are ignored, so values pushed into the slider are
        // not written back. With fewer than two thumbs there is no range to copy. Both thumbs are
        // read from the slider, and intValue truncates: for example, [25.0, 40.7] gives ageMin 25
        // and ageMax 40.
        if (fromUser && values.size() >= 2) {
            viewModel.ageMin.set(values.get(0).intValue());
            viewModel.ageMax.set(values.get(1).intValue());
        }
    }

    public static ProfileEditAboutMeFragment newInstance(Bundle arguments) {
        ProfileEditAboutMeFragment fragment = new ProfileEditAboutMeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getViewModel().isGenderPairValid.get() ? getString(R.string.profile_edit_title_section_about_us) : getString(R.string.profile_edit_title_section_about_me);
    }

    @Override
    protected ProfileEditAboutMeViewModel createViewModel() {
        // The arguments must hold AccountSettings under KEY_ACCOUNT_SETTINGS. If that entry is
        // missing, the cast yields null and createAboutMeViewModel throws when it reads the
        // visibility fields.
        return new AboutMeViewModelFactory(resourceProvider).createAboutMeViewModel(getMyProfile(), getUserEntity(), (AccountSettings) getArguments().getSerializable("KEY_ACCOUNT_SETTINGS"));
    }

    @Override
    public void bindViewModel(@NonNull ProfileEditBinding binding, @NonNull ProfileEditAboutMeViewModel ProfileEditAboutMeViewModel) {
        // These 18 to 60 bounds match the ageMin and ageMax defaults in ProfileEditViewModel, and
        // applyToProfile sends either bound as 0 when it sits at the edge.
        binding.rangeSlider.setValueFrom(18F);
        binding.rangeSlider.setValueTo(60F);
        binding.setProfile(ProfileEditAboutMeViewModel);
        binding.setEditItem(new ProfileEditAboutMeClickHandler());
        // The listener keeps this view model, so user drags on the slider land in ageMin and
        // ageMax through updateAgeRange.
        binding.rangeSlider.addOnChangeListener(new AboutMeSliderListener(ProfileEditAboutMeViewModel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_edit_section_about_me;
    }

    @Override
    public String getScreenName() {
        return "screen_profile_edit_about_me";
    }

    public class ProfileEditAboutMeClickHandler extends ProfileEditClickHandler {
    }
}
