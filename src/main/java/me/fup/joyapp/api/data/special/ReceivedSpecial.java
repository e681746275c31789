/*
 * Read-only Gson model of a received special: its name, title, big and small icons, and the text,
 * hint, link and link text shown for it. There is no constructor or setter, so the values come
 * only from deserialization. Each getter returns null when its key is missing from the JSON.
 */
package me.fup.joyapp.api.data.special;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class ReceivedSpecial implements Serializable {

    @SerializedName("icon_big")
    private String iconBig;

    @SerializedName("icon_small")
    private String iconSmall;

    @SerializedName("name")
    private String name;

    @SerializedName("received_hint")
    private String receivedHint;

    @SerializedName("received_link")
    private String receivedLink;

    /**
     * Paired with receivedLink, but nothing here ties them together, so either one can be null
     * while the other is set.
     */
    @SerializedName("received_link_text")
    private String receivedLinkText;

    @SerializedName("received_text")
    private String receivedText;

    @SerializedName("title")
    private String title;

    public String getIconBig() {
        return iconBig;
    }

    public String getIconSmall() {
        return iconSmall;
    }

    public String getName() {
        return name;
    }

    public String getReceivedHint() {
        return receivedHint;
    }

    public String getReceivedLink() {
        return receivedLink;
    }

    public String getReceivedLinkText() {
        return receivedLinkText;
    }

    public String getReceivedText() {
        return receivedText;
    }

    public String getTitle() {
        return title;
    }
}
