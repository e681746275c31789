package me.fup.account.data.remote;

public class UserOnlineStateDto {

    @t8.c_2("online_state")
    private int onlineState;

    @t8.c_2("user_id")
    private long userId;

    /**
     * Primitive field: it can't be null and reads 0 when never filled.
     */
    public int getOnlineState() {
        return onlineState;
    }

    public long getUserId() {
        return userId;
    }
}
