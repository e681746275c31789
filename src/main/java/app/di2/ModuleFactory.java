/*
 * Supplies a DateTimeViewModel from ApiModule.dateTimeViewModel, which takes no inputs, so the
 * factory holds only the module and get() simply re-invokes it.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dates.datetime.DateTimeViewModel;

/**
 * A factory to provide dependencies to {@link DateTimeViewModel}.
 */
public final class ModuleFactory implements Factory<DateTimeViewModel> {
    private final ApiModule module;

    public ModuleFactory(ApiModule module) {
        this.module = module;
    }

    public static ModuleFactory create(ApiModule module) {
        return new ModuleFactory(module);
    }


    public static DateTimeViewModel provideModule(ApiModule module) {
        // A null return from dateTimeViewModel throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.dateTimeViewModel());
    }

    @Override
    public DateTimeViewModel get() {
        return provideModule(module);
    }
}
