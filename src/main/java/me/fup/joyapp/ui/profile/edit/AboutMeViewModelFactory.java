/*
 * Builds a ProfileEditAboutMeViewModel in two passes: the inherited populate fills the profile
 * fields from the profile DTO and user entity, then the age and gender search-criteria visibility
 * options and their current selections are added from the account settings. The starting
 * visibilities are also stored apart from the live selections, so the view model can later tell
 * whether the user changed either of them.
 */
package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.account.data.remote.AccountSettings;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.database.entities.UserEntity;
import me.fup.joyapp.R;
import me.fup.joyapp.utils.CollectionUtils;
import me.fup.profile.data.local.SearchCriteriaVisibilityEnum;
import me.fup.profile.data.remote.MyProfileDto;

/**
 * Convert {@link MyProfileDto} and {@link AccountSettings} to ProfileEditAboutMeViewModel.
 */
public class AboutMeViewModelFactory extends ProfileEditStateMapper {

    public AboutMeViewModelFactory(@NonNull ResourceHelper resourceProvider) {
        super(resourceProvider);
    }

    private void applySearchCriteria(@NonNull ProfileEditViewModel ProfileEditAboutMeViewModel, @Nullable AccountSettings accountSettings) {
        // Names and ids are parallel lists: index 0 is the visible option (VISIBLE) and index 1
        // the invisible one (SECURE). The gender lists below repeat the same pairing, so a picker
        // can map a chosen name position to its id.
        ProfileEditAboutMeViewModel.ageVisibilityNames.set(CollectionUtils.newArrayList(StringResources.getString(R.string.profile_edit_section_about_me_searchcriteria_visibility_option_visible), StringResources.getString(R.string.profile_edit_section_about_me_searchcriteria_visibility_option_invisible)));
        ProfileEditAboutMeViewModel.ageVisibilityIds.set(CollectionUtils.newArrayList(SearchCriteriaVisibilityEnum.VISIBLE.getValue(), SearchCriteriaVisibilityEnum.SECURE.getValue()));
        ProfileEditAboutMeViewModel.genderVisibilityNames.set(CollectionUtils.newArrayList(StringResources.getString(R.string.profile_edit_section_about_me_searchcriteria_visibility_option_visible), StringResources.getString(R.string.profile_edit_section_about_me_searchcriteria_visibility_option_invisible)));
        ProfileEditAboutMeViewModel.genderVisibilityIds.set(CollectionUtils.newArrayList(SearchCriteriaVisibilityEnum.VISIBLE.getValue(), SearchCriteriaVisibilityEnum.SECURE.getValue()));

        // With null settings, both selections keep the ObservableInt default of 0.
        if (accountSettings != null) {
            ProfileEditAboutMeViewModel.ageVisibility.set(accountSettings.searchCriteriaAgeVisibility);
            ProfileEditAboutMeViewModel.genderVisibility.set(accountSettings.searchCriteriaGenderVisibility);
        }
    }

    /**
     * searchCriteria must be non-null here: applySearchCriteria tolerates null, but the two
     * assignments after it read its fields directly and would throw.
     */
    public ProfileEditAboutMeViewModel createAboutMeViewModel(@NonNull MyProfileDto myProfileDto, @NonNull UserEntity userEntity, @NonNull AccountSettings searchCriteria) {
        ProfileEditAboutMeViewModel ProfileEditAboutMeViewModel = new ProfileEditAboutMeViewModel();

        // applies the profile fields
        populate(ProfileEditAboutMeViewModel, myProfileDto, userEntity);

        applySearchCriteria(ProfileEditAboutMeViewModel, searchCriteria);
        // Taking the originals from the same settings as the selections makes isVisibilityChanged
        // false until the user picks another option.
        ProfileEditAboutMeViewModel.originalAgeVisibility = searchCriteria.searchCriteriaAgeVisibility;
        ProfileEditAboutMeViewModel.originalGenderVisibility = searchCriteria.searchCriteriaGenderVisibility;

        return ProfileEditAboutMeViewModel;
    }
}
