/*
 * Supplies a DateIntentFactory straight from DateModule.provideDateDetailIntentFactory, with no
 * other inputs and no caching across get() calls.
 */
package app.di2;

import app.navigation.DateIntentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateIntentFactoryFactory implements Factory<DateIntentFactory> {
    private final DateModule module;

    public DateIntentFactoryFactory(DateModule module) {
        this.module = module;
    }

    public static DateIntentFactoryFactory create(DateModule module) {
        return new DateIntentFactoryFactory(module);
    }

    /**
     * A null from the module is turned into a NullPointerException, so an injection site never
     * receives null.
     */
    public static DateIntentFactory provideDateIntentFactory(DateModule instance) {
        return Preconditions.checkNotNull(instance.provideDateDetailIntentFactory());
    }

    @Override
    public DateIntentFactory get() {
        return provideDateIntentFactory(module);
    }
}
