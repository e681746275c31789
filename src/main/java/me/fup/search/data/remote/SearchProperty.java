package me.fup.search.data.remote;

import json.JsonKey;

import java.io.Serializable;
import java.util.List;

/**
 * Searchable user property.
 */
public class SearchProperty implements Serializable {

    /**
     * Boxed, so it stays null when the key is absent from the JSON.
     */
    @JsonKey("is_premium")
    private Boolean isPremium;

    @JsonKey("name")
    private String name;

    /**
     * Stays null when the key is absent, so callers should not assume an empty list.
     */
    @JsonKey("option_list")
    private List<Option> options;

    @JsonKey("param")
    private String param;

    public List<Option> getOptions() {
        return options;
    }

    public String getParam() {
        return param;
    }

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

        /**
         * Read only through JSON mapping. This class has no getter for it.
         */
        @JsonKey("gender")
        private List<String> genders;

        @JsonKey("text")
        private String text;

        @JsonKey("value")
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }

}
