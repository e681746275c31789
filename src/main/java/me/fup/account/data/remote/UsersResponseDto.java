/*
 * A page of users from the server, with a next page token and a total count.
 */
package me.fup.account.data.remote;

import java.util.List;

import me.fup.user.data.remote.UserDto;
import com.google.gson.annotations.SerializedName;

public class UsersResponseDto {

    @SerializedName("next_page_token")
    private String nextPageToken;

    @SerializedName("total_items")
    private Integer totalItems;

    @SerializedName("items")
    private List<UserDto> items;

    /**
     * Returns the list Gson read, or null if the response had no items.
     */
    public List<UserDto> getItems() {
        return items;
    }
}
