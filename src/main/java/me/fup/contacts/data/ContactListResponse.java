/*
 * Gson target for one page of contacts plus the token for the next page; both getters return
 * stored values, which may be null.
 */
package me.fup.contacts.data;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ContactListResponse implements Serializable {
  @SerializedName("items")
  private List<ContactInfoDto> items;
  @SerializedName("next_page_token")
  private String nextPageToken;
  @SerializedName("total_items")
  private Integer totalItems;

  public List<ContactInfoDto> getItems() {
    return items;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }
}
