package app.di2;

import actions.LogoutAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The method name does not match what it calls: it returns the module's provideNoOpAction result.
 */
public final class LogoutActionFactory implements Factory<LogoutAction> {
    public static LogoutAction provideAp(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideNoOpAction());
    }
}
