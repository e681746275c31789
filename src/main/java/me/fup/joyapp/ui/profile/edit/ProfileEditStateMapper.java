package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.Nullable;

/**
 * Maps profile data to the profile edit view models and back.
 */
public class ProfileEditStateMapper {

    /**
     * @return null for an unset selection (negative), else the value
     */
    @Nullable
    public static Integer nullIfUnset(int value) {
        return value < 0 ? null : value;
    }
}
