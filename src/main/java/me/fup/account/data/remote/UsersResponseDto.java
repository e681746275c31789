package me.fup.account.data.remote;

import java.util.List;

import me.fup.user.data.remote.UserDto;

public class UsersResponseDto {

    @t8.c_2("next_page_token")
    private String nextPageToken;

    @t8.c_2("total_items")
    private Integer totalItems;

    @t8.c_2("items")
    private List<UserDto> items;

    /**
     * Returns the stored list itself, or null when items was never filled.
     */
    public List<UserDto> getItems() {
        return items;
    }
}
