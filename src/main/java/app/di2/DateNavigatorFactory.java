/*
 * Supplies a DateNavigator by calling DateModule.provideManageDateLauncher on each get(), with no
 * input but the module and no cached instance.
 */
package app.di2;

import app.navigation.DateNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateNavigatorFactory implements Factory<DateNavigator> {
    private final DateModule module;

    public DateNavigatorFactory(DateModule module) {
        this.module = module;
    }

    public static DateNavigatorFactory create(DateModule module) {
        return new DateNavigatorFactory(module);
    }

    /**
     * Rejects a null launcher with a NullPointerException before it reaches any injection site.
     */
    public static DateNavigator provideDateNavigator(DateModule instance) {
        return Preconditions.checkNotNull(instance.provideManageDateLauncher());
    }

    @Override
    public DateNavigator get() {
        return provideDateNavigator(module);
    }
}
