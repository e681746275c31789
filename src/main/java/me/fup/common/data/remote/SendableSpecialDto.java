/*
 * Gson-mapped description of a special item a user can send, with display texts, icons, a coin
 * price and a quota; most getters return raw fields, while isFree and isUnavailable work out
 * sending status from price, quota and the disabled flag.
 */
package me.fup.common.data.remote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SendableSpecialDto implements Serializable {

    /**
     * Boxed, so a missing JSON key stays null instead of reading as zero.
     */
    @SerializedName("available_quota")
    private Integer availableQuota;

    @SerializedName("hint")
    private String hint;

    @SerializedName("icon_big")
    private String iconBig;

    @SerializedName("icon_small")
    private String iconSmall;

    @SerializedName("is_disabled")
    private Boolean isDisabled;

    @SerializedName("name")
    private String name;

    /**
     * Primitive, so a missing key leaves 0, which isFree counts as free.
     */
    @SerializedName("needed_coins")
    private int neededCoins;

    @SerializedName("send_hint")
    private String sendHint;

    @SerializedName("send_title")
    private String sendTitle;

    @SerializedName("title")
    private String title;

    /**
     * An absent quota reads as 0 here, but isUnavailable treats absent and 0 differently.
     */
    public int getAvailableQuota() {
        return availableQuota != null ? availableQuota : 0;
    }

    public String getHint() {
        return hint;
    }

    public String getIconBig() {
        return iconBig;
    }

    public String getIconSmall() {
        return iconSmall;
    }

    public String getName() {
        return name;
    }

    public int getNeededCoins() {
        return neededCoins;
    }

    public String getSendHint() {
        return sendHint;
    }

    public String getSendTitle() {
        return sendTitle;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public boolean isFree() {
        return neededCoins <= 0;
    }

    public boolean isUnavailable() {
        // Unavailable when disabled is true, or when a present quota is used up and the item is
        // free; for example, quota 0 with neededCoins 5 stays available, and so does quota null
        // with neededCoins 0.
        return ((availableQuota != null && availableQuota <= 0) && (neededCoins <= 0)) || Boolean.TRUE.equals(isDisabled);
    }
}
