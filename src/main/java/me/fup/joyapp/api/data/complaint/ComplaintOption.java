/*
 * Read-only Gson model for one selectable complaint choice: title, text and hint strings plus an
 * integer value. There are no setters or constructor arguments, so the fields are filled only by
 * deserialization.
 */
package me.fup.joyapp.api.data.complaint;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ComplaintOption implements Serializable {

    @SerializedName("hint")
    private String hint;

    @SerializedName("text")
    private String text;

    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private int value;

    public String getHint() {
        return hint;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

}
