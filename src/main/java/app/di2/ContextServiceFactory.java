package app.di2;

import android.content.Context;

import auth.biometric.BiometricAuthenticator;

/**
 * Static-only factory producing a context-bound BiometricAuthenticator.
 */
public final class ContextServiceFactory implements dagger.internal.Factory<BiometricAuthenticator> {
    /**
     * A null from biometricAuthenticator is rejected by checkNotNull.
     */
    public static BiometricAuthenticator provideContextBoundService(UtilityModule module, Context context) {
        return dagger.internal.Preconditions.checkNotNull(module.biometricAuthenticator(context));
    }
}
