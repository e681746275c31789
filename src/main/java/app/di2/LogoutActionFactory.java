package app.di2;

import actions.LogoutAction;
import binding.BindingFactory;
import binding.Providers;

/**
 * The method name does not match what it calls: it returns the module's provideNoOpAction result.
 */
public final class LogoutActionFactory implements BindingFactory<LogoutAction> {
    public static LogoutAction provideAp(AppModule instance) {
        return Providers.checkProvided(instance.provideNoOpAction());
    }
}
