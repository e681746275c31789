package app.ui.hooks;

/**
 * Static access to the {@link Config} through its {@link ConfigHolder}.
 */
public final class ConfigAccessor {
    static {
        // Reads the holder so that Config is initialized before any static method here is used.
        ConfigHolder holder = Config.holder;
    }

    /**
     * Returns the config from the holder of {@link Config}.
     *
     * @return the config
     */
    public static Config getConfig() {
        // Returns whatever ConfigStore holds at the time of the call, not a cached copy.
        return Config.holder.getConfig();
    }
}
