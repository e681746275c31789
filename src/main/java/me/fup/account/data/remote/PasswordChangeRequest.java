package me.fup.account.data.remote;

/**
 * Data transfer object for sending password change request to backend
 */
public class PasswordChangeRequest {

    @t8.c_2("current")
    private String currentPassword;

    @t8.c_2("new")
    private String newPassword;

    @t8.c_2("new_2")
    private String newPasswordConfirm;

    /**
     * newPassword and newPasswordConfirm are taken separately; nothing here checks that they
     * match.
     */
    public PasswordChangeRequest(String currentPassword, String newPassword, String newPasswordConfirm) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordConfirm = newPasswordConfirm;
    }
}
