package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dates.datetime.DateTimeViewModel;

/**
 * A factory to provide dependencies to {@link DateTimeViewModel}.
 */
public final class ModuleFactory implements Factory<DateTimeViewModel> {

    /**
     * Only the static path exists; a null view model from the module throws.
     */
    public static DateTimeViewModel provideModule(ApiModule module) {
        return Preconditions.checkNotNullFromProvides(module.dateTimeViewModel());
    }
}
