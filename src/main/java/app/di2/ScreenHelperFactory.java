/*
 * Creates a ScreenHelper from a ResourceHelper and a DateFormatUtils via ApiModule.screenHelper.
 * The constructor and create store the providers only. get() resolves the resource helper first,
 * then the date utilities, and passes both to the static provideScreenHelper, which null-checks
 * the result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateFormatUtils;
import screen.ScreenHelper;

/**
 * A factory to provide dependencies to {@link ScreenHelper}.
 */
public final class ScreenHelperFactory implements Factory<ScreenHelper> {

    private final ApiModule module;
    private final Provider<ResourceHelper> resourceHelperProvider;
    /**
     * DateFormatUtils is also the input type that CoreUtilsFactory takes for its builder.
     */
    private final Provider<DateFormatUtils> utilsProvider;

    public ScreenHelperFactory(
            ApiModule module,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<DateFormatUtils> utilsProvider) {

        this.module = module;
        this.resourceHelperProvider = resourceHelperProvider;
        this.utilsProvider = utilsProvider;
    }

    public static ScreenHelperFactory create(
            ApiModule module,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<DateFormatUtils> utilsProvider) {

        return new ScreenHelperFactory(module, resourceHelperProvider, utilsProvider);
    }

    public static ScreenHelper provideScreenHelper(ApiModule module, ResourceHelper resourceHelper, DateFormatUtils dateFormatUtils) {
        // Argument order follows screenHelper: resources first, then date formatting; a null
        // helper throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.screenHelper(resourceHelper, dateFormatUtils));
    }

    @Override
    public ScreenHelper get() {
        return provideScreenHelper(
                module,
                resourceHelperProvider.get(),
                utilsProvider.get()
        );
    }
}
