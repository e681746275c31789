/*
 * Pairs each password check result with the string resource that names its error; callers read the
 * message id through getErrorMessageResId.
 */
package me.fup.joyapp.ui.authentication.signup.enums;

import androidx.annotation.StringRes;

import me.fup.joyapp.R;

public enum PasswordValidType {

    /**
     * OK is the only constant holding -1 instead of a string resource, so it has no message to
     * resolve.
     */
    OK(-1),
    EMPTY(R.string.signup_error_password_empty),
    NOT_ALLOWED(R.string.signup_error_password_not_allowed),
    ONLY_DIGITS(R.string.signup_error_password_only_numerical),
    NOT_USER_NAME(R.string.signup_error_password_name),
    TOO_SHORT(R.string.signup_error_password_too_short);

    @StringRes
    private int errorMessageResId;

    PasswordValidType(@StringRes int errorMessageResId) {
        this.errorMessageResId = errorMessageResId;
    }

    @StringRes
    public int getErrorMessageResId() {
        return errorMessageResId;
    }
}
