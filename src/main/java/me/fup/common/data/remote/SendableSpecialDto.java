package me.fup.common.data.remote;

import java.io.Serializable;

import t8.c_2;

public class SendableSpecialDto implements Serializable {

    @c_2("available_quota")
    private Integer availableQuota;

    @c_2("hint")
    private String hint;

    @c_2("icon_big")
    private String iconBig;

    @c_2("icon_small")
    private String iconSmall;

    @c_2("is_disabled")
    private Boolean isDisabled;

    @c_2("name")
    private String name;

    @c_2("needed_coins")
    private int neededCoins;

    @c_2("send_hint")
    private String sendHint;

    @c_2("send_title")
    private String sendTitle;

    @c_2("title")
    private String title;

    /**
     * A missing quota reads as 0 here, while isUnavailable treats a missing quota as no limit.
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

    /**
     * Unavailable when the quota is used up on a free item, or when isDisabled is true. Example:
     * quota 0, coins 0 gives true; quota 0, coins 5 gives false.
     */
    public boolean isUnavailable() {
        return ((availableQuota != null && availableQuota <= 0) && (neededCoins <= 0)) || Boolean.TRUE.equals(isDisabled);
    }
}
