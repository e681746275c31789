/*
 * Hands out the LogoutAction that AppModule creates, calling the module afresh on every get(); the
 * module is the only state.
 */
package app.di2;

import actions.LogoutAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * provideAp returns the module's provideLogoutAction result.
 */
public final class LogoutActionFactory implements Factory<LogoutAction> {
    private final AppModule module;

    public LogoutActionFactory(AppModule module) {
        this.module = module;
    }

    public static LogoutActionFactory create(AppModule module) {
        return new LogoutActionFactory(module);
    }

    /**
     * A null result from the module fails here with a NullPointerException and is not passed on.
     */
    public static LogoutAction provideAp(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideLogoutAction());
    }

    @Override
    public LogoutAction get() {
        return provideAp(module);
    }
}
