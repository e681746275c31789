/*
 * Profile text being edited; selects title, screen name and length limit.
 */
package me.fup.joyapp.ui.profile.edit;

public enum ProfileEditTextType {
    ABOUT_ME_TEXT, LIKE_TEXT, DISLIKE_TEXT, MOTTO_TEXT
}
