/*
 * Builds the text edit state for a profile text type. It reads the current text from the DTO and
 * picks a label from resources, then creates the ProfileEditTextState with that text as its
 * baseline. Finally it sets the label and the couple flag.
 */
package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.ui.utils.ResourceHelper;
import me.fup.database.entities.UserEntity;
import me.fup.joyapp.R;
import me.fup.profile.data.remote.MyProfileDto;

/**
 * Builds the {@link ProfileEditTextState} of one profile text.
 */
public class ProfileEditTextStateFactory {

    private final ResourceHelper resourceHelper;

    public ProfileEditTextStateFactory(@NonNull ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
    }

    public ProfileEditTextState createTextState(@NonNull MyProfileDto myProfile, @Nullable UserEntity user, @NonNull ProfileEditTextType type) {
        // A null user, or one whose isGenderComplete is false, counts as one person. Otherwise the
        // plural labels use quantity 2 and hasSecondPerson is set.
        boolean couple = user != null && user.isGenderComplete();
        int quantity = couple ? 2 : 1;
        String text;
        String label;
        switch (type) {
            case LIKE_TEXT:
                text = myProfile.getLikeRaw();
                label = resourceHelper.getQuantityString(R.plurals.profile_edit_likes, quantity);
                break;
            case DISLIKE_TEXT:
                text = myProfile.getDislikeRaw();
                label = resourceHelper.getQuantityString(R.plurals.profile_edit_dislikes, quantity);
                break;
            case MOTTO_TEXT:
                text = myProfile.getMotto();
                // The motto has a single string label, so it ignores the quantity.
                label = resourceHelper.getString(R.string.profile_edit_motto);
                break;
            // ABOUT_ME_TEXT and any type not listed above land here and read the about-me text.
            default:
                text = myProfile.getAboutMeRaw();
                label = resourceHelper.getQuantityString(R.plurals.profile_edit_about_me, quantity);
                break;
        }
        // This text becomes the baseline that isProfileChanged later compares the edits with.
        ProfileEditTextState state = new ProfileEditTextState(type, text);
        state.label.set(label);
        state.hasSecondPerson.set(couple);
        return state;
    }
}
