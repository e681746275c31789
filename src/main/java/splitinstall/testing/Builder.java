/*
 * Abstract builder for testing configs whose build step makes the per-module error map read-only
 * before the config is produced.
 */
package splitinstall.testing;

import java.util.Collections;
import java.util.Map;

abstract class Builder {
    abstract Builder setDefaultErrorCode(int code);

    abstract Map getErrorCodeByModule();

    abstract Builder setErrorCodeByModule( Map errorCodeByModule);

    abstract LocalTestingConfig autoBuild();

     final LocalTestingConfig build() {
        // The built config receives a view that rejects writes, so its map cannot be changed
        // through the config.
        this.setErrorCodeByModule(Collections.unmodifiableMap(this.getErrorCodeByModule()));
        return this.autoBuild();
    }
}
