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

    /**
     * viewProvider supplies the ResourceHelper; it is passed first to the module.
     */
    private final ApiModule module;
    private final Provider<ResourceHelper> viewProvider;
    private final Provider<DateFormatUtils> utilsProvider;

    public ScreenHelperFactory(
            ApiModule module,
            Provider<ResourceHelper> viewProvider,
            Provider<DateFormatUtils> utilsProvider) {

        this.module = module;
        this.viewProvider = viewProvider;
        this.utilsProvider = utilsProvider;
    }

    public static ScreenHelperFactory create(
            ApiModule module,
            Provider<ResourceHelper> viewProvider,
            Provider<DateFormatUtils> utilsProvider) {

        return new ScreenHelperFactory(module, viewProvider, utilsProvider);
    }

    /**
     * ResourceHelper and DateFormatUtils are forwarded in this order; a null ScreenHelper from the
     * module throws.
     */
    public static ScreenHelper provideScreenHelper(ApiModule module, ResourceHelper resourceHelper, DateFormatUtils dateFormatUtils) {
        return Preconditions.checkNotNullFromProvides(module.screenHelper(resourceHelper, dateFormatUtils));
    }

    @Override
    public ScreenHelper get() {
        // Both providers are resolved on every call; no instance is kept.
        return provideScreenHelper(
                module,
                viewProvider.get(),
                utilsProvider.get()
        );
    }
}
