/*
 * Maps each result of an email check to the string resource holding its error text, so the UI can
 * turn a status straight into a message.
 */
package me.fup.joyapp.ui.authentication.signup.enums;

import androidx.annotation.StringRes;

import me.fup.joyapp.R;

public enum EmailValidType {

    /**
     * OK and VALID hold -1 instead of a string resource, so getErrorMessageResId gives them no
     * message to show.
     */
    OK(-1), VALID(-1),
    IN_USE(R.string.signup_error_email_already_reserved),
    BLOCKED(R.string.signup_error_email_blocked),
    HOST_ERROR(R.string.signup_error_email_host),
    NOT_VALID(R.string.signup_error_email_not_valid);

    @StringRes
    private int errorMessageResId;

    EmailValidType(@StringRes int errorMessageResId) {
        this.errorMessageResId = errorMessageResId;
    }

    @StringRes
    public int getErrorMessageResId() {
        return errorMessageResId;
    }
}
