package me.fup.joyapp.api.data.special;

import java.io.Serializable;

/**
 * Read-only data for a received special; fields are only filled by JSON deserialization, so every
 * getter may return null.
 */
public class ReceivedSpecial implements Serializable {

    @b6.c("icon_big")
    private String iconBig;

    @b6.c("icon_small")
    private String iconSmall;

    @b6.c("name")
    private String name;

    @b6.c("received_hint")
    private String receivedHint;

    @b6.c("received_link")
    private String receivedLink;

    @b6.c("received_link_text")
    private String receivedLinkText;

    @b6.c("received_text")
    private String receivedText;

    @b6.c("title")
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
