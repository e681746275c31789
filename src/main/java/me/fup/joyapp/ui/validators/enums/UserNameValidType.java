/*
 * Names each outcome of a user name check and pairs it with the string resource for its error
 * message.
 */
package me.fup.joyapp.ui.validators.enums;

import androidx.annotation.StringRes;

import me.fup.joyapp.R;

public enum UserNameValidType {

    /**
     * OK is the only value without a message, and -1 is not a resource id, so look up text only
     * for the other values.
     */
    OK(-1),
    EMPTY(R.string.error_user_name_empty),

    WHITE_SPACE(R.string.error_user_name_white_space),
    TOO_LONG(R.string.too_long),
    TOO_SHORT(R.string.too_short),
    LOGIN_TOO_SHORT(R.string.login_too_short_error_v2),
    SIGNS(R.string.user_name_invalid_char),
    UNDERSCORE_END(R.string.error_user_name_cant_end_with_line_sign),
    DIGIT_START(R.string.error_user_name_must_begin_with_letter),
    EMAIL_ADDRESS(R.string.error_user_name_have_an_email_address);

    @StringRes
    private int errorMessageResId;

    UserNameValidType(int errorMessageResId) {
        this.errorMessageResId = errorMessageResId;
    }

    @StringRes
    public int getErrorMessageResId() {
        return errorMessageResId;
    }

}
