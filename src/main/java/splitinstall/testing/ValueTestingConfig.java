/*
 * Value class holding a nullable default error code and a per-module error map, with equals,
 * hashCode and toString based on those two values.
 */
package splitinstall.testing;

import androidx.annotation.Nullable;

import java.util.Map;

final class ValueTestingConfig extends LocalTestingConfig {
    private final Integer defaultErrorCode;
    private final Map errorCodeByModule;

    ValueTestingConfig(
            Integer defaultErrorCode, Map errorCodeByModule,
                       PositionUpdater positionUpdater) {
        this.defaultErrorCode = defaultErrorCode;
        this.errorCodeByModule = errorCodeByModule;
    }

    @Override
    @Nullable
    public final Integer getDefaultErrorCode() {
        return this.defaultErrorCode;
    }

    @Override
    public final Map getErrorCodeByModule() {
        return this.errorCodeByModule;
    }

    @Override
    public final boolean equals( Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof LocalTestingConfig) {
            LocalTestingConfig other = (LocalTestingConfig) object;
            // Compares through the other object's getters, so any LocalTestingConfig subclass with
            // the same values counts as equal, and a null default matches only another null
            // default.
            return (this.defaultErrorCode == null ? other.getDefaultErrorCode() == null : this.defaultErrorCode.equals(other.getDefaultErrorCode())) && this.errorCodeByModule.equals(other.getErrorCodeByModule());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003, letting int overflow wrap: with a null
        // default the result is (1 * 1000003 ^ 0) * 1000003 ^ mapHash, which keeps equal configs
        // at equal hashes.
        int hash = 1;
        hash *= 1000003;
        hash ^= this.defaultErrorCode == null ? 0 : this.defaultErrorCode.hashCode();
        hash *= 1000003;
        return hash ^ this.errorCodeByModule.hashCode();
    }

    @Override
    public final String toString() {
        Integer defaultErrorCode = this.defaultErrorCode;
        Map errorCodeByModule = this.errorCodeByModule;
        String errorCodes = String.valueOf(errorCodeByModule);
        // The labels read defaultSplitInstallErrorCode and splitInstallErrorCodeByModule rather
        // than the field names, and a null default prints as null.
        return "LocalTestingConfig{defaultSplitInstallErrorCode=" + defaultErrorCode + ", splitInstallErrorCodeByModule=" + errorCodes + "}";
    }
}
