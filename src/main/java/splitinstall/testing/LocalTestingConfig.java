/*
 * Testing config with an optional default error code and per-module error codes, plus a DEFAULT
 * instance built from an empty module map.
 */
package splitinstall.testing;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public abstract class LocalTestingConfig {
    public static final LocalTestingConfig DEFAULT;

    static {
        DEFAULT = builder().build();
    }

    public LocalTestingConfig() {
    }

    @Nullable
    public abstract Integer getDefaultErrorCode();

    public abstract Map getErrorCodeByModule();

    static Builder builder() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        // Seeds an empty map so build() always has a map to wrap.
        configBuilder.setErrorCodeByModule(new HashMap());
        return configBuilder;
    }
}
