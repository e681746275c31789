/*
 * Enumerates link-handling modes. Each mode pairs a stored int value with whether hosts are
 * checked against a whitelist, whether mighty hosts are supported, and which host list applies;
 * fromValue() maps a stored int back to its mode.
 */
package me.fup.joyapp.ui.applinks;

import androidx.annotation.NonNull;

@Deprecated
public enum AppLinkBehaviour {
    DEFAULT(0, true, false, WhitelistDefaults.videoHosts),
    FREE(1, false, true, WhitelistDefaults.emptyHosts),
    WHITELISTED(2, true, true, WhitelistDefaults.videoHosts),
    INTERNAL(3, true, true, WhitelistDefaults.emptyHosts);

    private final int value;
    private final boolean useWhitelist;
    private final boolean isMightyHostSupported;

    @NonNull
    private final String[] whitelist;

    AppLinkBehaviour(int value, boolean useWhitelist, boolean isMightyHostSupported, @NonNull String[] whitelist) {
        this.value = value;
        this.useWhitelist = useWhitelist;
        this.isMightyHostSupported = isMightyHostSupported;
        this.whitelist = whitelist;
    }

    @NonNull
    public static AppLinkBehaviour fromValue(int value) {
        for (AppLinkBehaviour behaviour : values()) {
            if (behaviour.getValue() == value) {
                return behaviour;
            }
        }

        return DEFAULT;
    }

    public int getValue() {
        return value;
    }

    @NonNull
    public String[] getWhitelist() {
        return whitelist;
    }

    public boolean isMightyHostSupported() {
        return isMightyHostSupported;
    }

    public boolean useWhitelist() {
        return useWhitelist;
    }

    private static class WhitelistDefaults {
        private static String[] emptyHosts = new String[0];
        private static String[] videoHosts = new String[] {"youtube.de", "youtube.com", "vimeo.com", "youtu.be"};
    }
}
