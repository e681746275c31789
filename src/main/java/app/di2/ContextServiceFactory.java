/*
 * Supplies a BiometricAuthenticator that UtilityModule.provideBiometricAuthenticator builds from a
 * Context fetched from contextProvider. The static provideContextBoundService makes the module
 * call and the null check, and get() only supplies the current Context.
 */
package app.di2;

import javax.inject.Provider;
import android.content.Context;

import auth.biometric.BiometricAuthenticator;

public final class ContextServiceFactory implements dagger.internal.Factory<BiometricAuthenticator> {
    private final UtilityModule module;
    private final Provider<Context> contextProvider;

    public ContextServiceFactory(UtilityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory create(UtilityModule module, Provider<Context> contextProvider) {
        return new ContextServiceFactory(module, contextProvider);
    }

    public static BiometricAuthenticator provideContextBoundService(UtilityModule module, Context context) {
        // checkNotNull throws a NullPointerException rather than let a null authenticator reach
        // the caller.
        return dagger.internal.Preconditions.checkNotNull(module.provideBiometricAuthenticator(context));
    }

    @Override
    public BiometricAuthenticator get() {
        return provideContextBoundService(module, contextProvider.get());
    }
}
