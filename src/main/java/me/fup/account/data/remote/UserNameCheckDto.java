/*
 * The result of a user name check: an integer reason and a hint string. isUserNameOk compares the
 * reason against the OK code from the nested enum.
 */
package me.fup.account.data.remote;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class UserNameCheckDto implements Serializable {

    @SerializedName("reason")
    private int reason;
    @SerializedName("hint")
    private String hint;

    public String getHint() {
        return hint;
    }

    public int getReason() {
        return reason;
    }

    /**
     * True only when reason equals 0, the OK code; any other value makes this false.
     */
    public boolean isUserNameOk() {
        return UserNameCheckResult.OK.getErrorCode() == getReason();
    }

    /**
     * After OK, the codes are powers of two from 1 to 32, each tied to one label.
     */
    public enum UserNameCheckResult {
        OK("USER_NAME_OK", 0),
        ILLEGAL_SPECIAL_CHARS("ILLEGAL_SPECIAL_CHARS", 1),
        NAME_TOO_SHORT("NAME_TOO_SHORT", 2),
        NAME_TOO_LONG("NAME_TOO_LONG", 4),
        FIRST_CHAR_NOT_LETTER("FIRST_CHAR_NOT_LETTER", 8),
        INVALID_SUBSTRING("INVALID_SUBSTRING", 16),
        USER_NAME_RESERVED("USER_NAME_RESERVED", 32);

        /**
         * Holds the label string; only errorCode has a getter.
         */
        String name;
        int errorCode;


        UserNameCheckResult(String name, int errorCode) {
            this.name = name;
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
