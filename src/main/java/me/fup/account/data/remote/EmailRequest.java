/*
 * A request body that holds one email address under the key email.
 */
package me.fup.account.data.remote;

public class EmailRequest {

    @com.google.gson.annotations.SerializedName("email")
    public final String email;

    public EmailRequest(String email) {
        this.email = email;
    }
}
