package me.fup.search.data.remote;

import java.io.Serializable;
import java.util.List;

import t8.c_2;

/**
 * Contains the value data for a single property.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class SearchPropertyDto implements Serializable {

  @c_2("name")
  private String name;

  @c_2("option_list")
  private List<Option> options;

  @c_2("param")
  private String param;

  // Boxed type, so it is null when the field is absent from the payload.
  @c_2("is_premium")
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

  public static class Option implements Serializable {

    @c_2("value")
    private String value;

    @c_2("text")
    private String text;

    /**
     * Read from "gender", but no getter exposes it in this class.
     */
    @c_2("gender")
    private List<String> genders;

    public String getText() {
      return text;
    }

    public String getValue() {
      return value;
    }
  }
}
