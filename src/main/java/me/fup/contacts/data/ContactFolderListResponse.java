/*
 * Gson target for one page of contact folders, where each FolderInfoDto can turn itself into a
 * ContactFolder through toFolderInfo.
 */
package me.fup.contacts.data;

import app.contacts2.ContactFolder;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import me.fup.common.utils.DefaultValueUtils;

import com.google.gson.annotations.SerializedName;

public class ContactFolderListResponse implements Serializable {
  @SerializedName("items")
  private List<FolderInfoDto> items;
  @SerializedName("next_page_token")
  private String nextPageToken;
  @SerializedName("total_items")
  private Integer totalItems;

  public List<FolderInfoDto> getItems() {
    // Returns the list Gson built, or null when the response had no items key.
    return items;
  }

  public static class FolderInfoDto implements Serializable {

    @SerializedName("id") private Integer id;
    @SerializedName("name") private String name;
    @SerializedName("pos") private Integer position;
    @SerializedName("user_id_list") private List<Long> userIds;

    public ContactFolder toFolderInfo() {
      // userIds goes through firstNonNull with an immutable Collections.emptyList() as the
      // alternative argument.
      return new ContactFolder(id, name, position,
          DefaultValueUtils.firstNonNull(userIds, Collections.emptyList()));
    }
  }
}
