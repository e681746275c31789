/*
 * Gson fills this object from the JSON for one filter property: its display name, the request
 * parameter, a premium flag and the list of selectable options. Each option is an Option holding a
 * value, a label text and a list of genders.
 */
package me.fup.search.data.remote;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Contains the value data for a single property.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class SearchPropertyDto implements Serializable {

  @SerializedName("name")
  private String name;

  @SerializedName("option_list")
  private List<Option> options;

  @SerializedName("param")
  private String param;

  // This is a boxed Boolean, so it stays null when the JSON has no is_premium; unboxing it without
  // a null check throws.
  @SerializedName("is_premium")
  private Boolean isPremium;

  public String getName() {
    return name;
  }

  public List<Option> getOptions() {
    return options;
  }

  public String getParam() {
    return param;
  }

  public Boolean getIsPremium() {
    return isPremium;
  }

  // getValue gives the string the property takes in a request, and getText gives its label.
  public static class Option implements Serializable {

    @SerializedName("value")
    private String value;

    @SerializedName("text")
    private String text;

    @SerializedName("gender")
    private List<String> genders;

    public String getText() {
      return text;
    }

    public String getValue() {
      return value;
    }
  }
}
