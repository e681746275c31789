/*
 * A request body with a user id, a password and an email, which Gson writes under the annotated
 * keys.
 */
package me.fup.account.data.remote;

import com.google.gson.annotations.SerializedName;

public class AccountRemoteDto {

    @SerializedName("email")
    private String email;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("password")
    private String password;

    /**
     * The arguments come in this order: user id, then password, then email.
     */
    public AccountRemoteDto(String userId, String password, String email) {
        this.userId = userId;
        this.password = password;
        this.email = email;
    }
}
