/*
 * Gson-mapped description of one searchable user property: its display name, the request parameter
 * it fills, a premium flag and its predefined options, each with display text, a value and a
 * gender list.
 */
package me.fup.search.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Searchable user property.
 */
public class SearchProperty implements Serializable {

    @SerializedName("is_premium")
    private Boolean isPremium;

    @SerializedName("name")
    private String name;

    /**
     * Stays null when the JSON has no option_list key, since the field has no initializer.
     */
    @SerializedName("option_list")
    private List<Option> options;

    @SerializedName("param")
    private String param;

    public List<Option> getOptions() {
        return options;
    }

    public String getParam() {
        return param;
    }

    /**
     * Boxed, so a missing is_premium key yields null rather than false; callers must check before
     * unboxing.
     */
    public Boolean getIsPremium() {
        return isPremium;
    }

    public String getName() {
        return name;
    }

    /**
     * Predefined option of a search property.
     */
    public static class Option implements Serializable {

        @SerializedName("gender")
        private List<String> genders;

        @SerializedName("text")
        private String text;

        @SerializedName("value")
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }

}
