/*
 * Forwards every RangeSlider change, together with the view model captured at construction, to
 * ProfileEditAboutMeFragment.updateAgeRange, which decides whether the age bounds get updated.
 */
package me.fup.joyapp.ui.profile.edit;

import com.google.android.material.slider.RangeSlider;

public final class AboutMeSliderListener implements RangeSlider.OnChangeListener {

    public final ProfileEditAboutMeViewModel viewModel;

    public AboutMeSliderListener(ProfileEditAboutMeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        ProfileEditAboutMeFragment.updateAgeRange(viewModel, slider, value, fromUser);
    }
}
