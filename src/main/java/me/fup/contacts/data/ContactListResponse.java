package me.fup.contacts.data;

import java.io.Serializable;
import java.util.List;

import t8.c_2;

/**
 * Only items and nextPageToken can be read; totalItems has no getter.
 */
public class ContactListResponse implements Serializable {
  @c_2("items")
  private List<ContactInfoDto> items;
  @c_2("next_page_token")
  private String nextPageToken;
  @c_2("total_items")
  private Integer totalItems;

  public List<ContactInfoDto> getItems() {
    return items;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }
}
