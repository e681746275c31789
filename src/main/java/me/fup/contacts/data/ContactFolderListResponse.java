package me.fup.contacts.data;

import app.contacts2.ContactFolder;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import me.fup.common.utils.DefaultValueUtils;

import t8.c_2;

/**
 * Only items has a getter here; nextPageToken and totalItems are held but never read in this
 * class.
 */
public class ContactFolderListResponse implements Serializable {
  @c_2("items")
  private List<FolderInfoDto> items;
  @c_2("next_page_token")
  private String nextPageToken;
  @c_2("total_items")
  private Integer totalItems;

  /**
   * Returns the stored list itself, which is null if it was never assigned.
   */
  public List<FolderInfoDto> getItems() {
    return items;
  }

  public static class FolderInfoDto implements Serializable {

    @c_2("id") private Integer id;
    @c_2("name") private String name;
    @c_2("pos") private Integer position;
    @c_2("user_id_list") private List<Long> userIds;

    /**
     * Builds a new ContactFolder on every call instead of caching one.
     */
    public ContactFolder toFolderInfo() {
      return new ContactFolder(id, name, position,
          DefaultValueUtils.firstNonNull(userIds, Collections.emptyList()));
    }
  }
}
