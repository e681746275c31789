/*
 * Gson model for one profile property: the JSON keys name, option_list and param fill its three
 * fields. Each Option pairs a display text with a value string. A field stays null when its key is
 * absent from the JSON.
 */
package me.fup.profile.data.remote;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserProfilePropertyDefinition implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("option_list")
    private List<Option> options;

    @SerializedName("param")
    private String paramKey;

    public String getName() {
        return name;
    }

    /**
     * Returns the field's own list rather than a copy, so changes a caller makes to it affect this
     * object.
     */
    public List<Option> getOptions() {
        return options;
    }

    public String getParamKey() {
        return paramKey;
    }

    public static class Option implements Serializable {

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
