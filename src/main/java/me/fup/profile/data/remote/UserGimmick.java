/*
 * Gson model of a gimmick with a name, a title and two icon strings; only title and iconBig can be
 * read through getters.
 */
package me.fup.profile.data.remote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UserGimmick implements Serializable {

  @SerializedName("name")
  private String name;

  @SerializedName("title")
  private String title;

  @SerializedName("icon_small")
  private String iconSmall;

  @SerializedName("icon_big")
  private String iconBig;

  public String getIconBig() {
    return iconBig;
  }

  public String getTitle() {
    return title;
  }
}
