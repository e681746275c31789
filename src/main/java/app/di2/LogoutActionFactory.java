package app.di2;

import actions.LogoutAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The method name does not match what it calls: it returns the module's provideNoOpAction result.
 */
public final class LogoutActionFactory implements Factory<LogoutAction> {
    private final AppModule module;

    public LogoutActionFactory(AppModule module) {
        this.module = module;
    }

    public static LogoutActionFactory create(AppModule module) {
        return new LogoutActionFactory(module);
    }

    public static LogoutAction provideAp(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideNoOpAction());
    }

    @Override
    public LogoutAction get() {
        return provideAp(module);
    }
}
