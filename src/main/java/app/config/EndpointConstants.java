package app.config;

import java.net.URI;

/**
 * The app's server addresses and client keys. The server is read at each use from the system
 * property joyapp.api.host (scheme://host[:port]), so a run can point the app at another server;
 * without it the default host of the config is used.
 */
public class EndpointConstants {
    public static final String HOST_PROPERTY = "joyapp.api.host";
    public static final String ALT_HOST_PROPERTY = "joyapp.api.alt.host";

    private final String defaultHost;
    private final String defaultAltHost;

    protected EndpointConstants(String defaultHost, String defaultAltHost) {
        this.defaultHost = defaultHost;
        this.defaultAltHost = defaultAltHost;
    }

    private static String server(String property, String fallback) {
        String value = System.getProperty(property, fallback);
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }

    private String server() {
        return server(HOST_PROPERTY, defaultHost);
    }

    public String getBaseUrl() {
        return server() + "/";
    }

    public String getApiUrl() {
        return server() + "/api/";
    }

    public String apiBaseUrl() {
        return getApiUrl();
    }

    public String getAuthBaseUrl() {
        return server() + "/auth/";
    }

    public String authBaseUrl() {
        return getAuthBaseUrl();
    }

    /** The versioned gateway; requests to its host get the API version as first path segment. */
    public String getAltApiUrl() {
        return server(ALT_HOST_PROPERTY, defaultAltHost) + "/";
    }

    /** host[:port] of the server, as sent in a HOST header. */
    public String getHost() {
        return URI.create(server()).getAuthority();
    }

    public String getReferer() {
        return getBaseUrl();
    }

    public String getApiKey() {
        return System.getProperty("joyapp.api.key", "joyapp-android");
    }

    public String getClientId() {
        return System.getProperty("joyapp.client.id", "joyapp-android");
    }

    public String getClientSecret() {
        return System.getProperty("joyapp.client.secret", "");
    }

    public String getZendeskUrl() {
        return server() + "/help/";
    }

    public String getAppId() {
        return System.getProperty("joyapp.help.app.id", "joyapp-android");
    }

    public long getCategoryId() {
        return Long.getLong("joyapp.help.category.id", 1L);
    }

    /** The host that session cookies are set for (the web views prefix a dot). */
    public static String cookieDomain() {
        return URI.create(server(HOST_PROPERTY, ProdApiConfig.HOST)).getHost();
    }
}
