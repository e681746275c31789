package me.fup.account.data.remote;

public class AccountRemoteDto {

    @t8.c_2("email")
    private String email;

    @t8.c_2("user_id")
    private String userId;

    @t8.c_2("password")
    private String password;

    /**
     * Parameter order is userId, password, email, unlike the field order; all three are Strings,
     * so a swap still compiles.
     */
    public AccountRemoteDto(String userId, String password, String email) {
        this.userId = userId;
        this.password = password;
        this.email = email;
    }
}
