/*
 * A password change body with the current password, the new one and the new one repeated, sent as
 * current, new and new_2.
 */
package me.fup.account.data.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Data transfer object for sending password change request to backend
 */
public class PasswordChangeRequest {

    @SerializedName("current")
    private String currentPassword;

    @SerializedName("new")
    private String newPassword;

    @SerializedName("new_2")
    private String newPasswordConfirm;

    /**
     * Values are stored as given; nothing here checks that the new password and its confirmation
     * match.
     */
    public PasswordChangeRequest(String currentPassword, String newPassword, String newPasswordConfirm) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordConfirm = newPasswordConfirm;
    }
}
