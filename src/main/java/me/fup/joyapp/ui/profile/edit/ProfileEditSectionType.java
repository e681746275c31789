/*
 * Section that ProfileEditSectionActivity shows; each value maps to one fragment class.
 */
package me.fup.joyapp.ui.profile.edit;

public enum ProfileEditSectionType {
    OVERALL, ABOUT_ME, TEXT
}
