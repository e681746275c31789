package me.fup.joyapp.ui.profile.edit;

/**
 * ViewModel for the ProfileEditAboutMeFragment.
 */
public class ProfileEditAboutMeViewModel extends ProfileEditViewModel {

}
