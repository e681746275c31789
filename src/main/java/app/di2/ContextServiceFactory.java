package app.di2;

import android.content.Context;

import auth.biometric.BiometricAuthenticator;

/**
 * Static-only factory producing a context-bound BiometricAuthenticator.
 */
public final class ContextServiceFactory implements internal.Factory<BiometricAuthenticator> {
    /**
     * A null from biometricAuthenticator is rejected by checkNotNull.
     */
    public static BiometricAuthenticator provideContextBoundService(UtilityModule module, Context context) {
        return internal.Providers.checkNotNull(module.biometricAuthenticator(context));
    }
}
