package app.ui.hooks;

/**
 * Holds the single {@link ConfigHolder} instance and hands out the {@link Config}
 * kept by {@link app.ui.hooks.ConfigStore}.
 */
public final class ConfigHolder {
    /**
     * Holder of Config
     */
    static final ConfigHolder instance = new ConfigHolder();

    /**
     * Constructs a new {@link app.ui.hooks.ConfigHolder#instance}
     */
    private ConfigHolder() {
    }

    /**
     * Returns the config kept by {@link app.ui.hooks.ConfigStore}.
     *
     * @return the config
     */
    public final Config getConfig() {
        // Reads the field on every call, so a config replaced in ConfigStore is seen at once.
        return ConfigStore.config;
    }
}
