/*
 * Supplies a LinkOpener by handing the AppLinkProcessor from processorProvider to
 * CoreModule.bindAppLinkHandler. Each get() call fetches a processor and re-invokes the module,
 * and this factory keeps no instance between calls.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.utils.LinkOpener;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;

/**
 * A factory to provide dependencies to {@link LinkOpener}.
 */
public final class AppLinkHelperFactory implements Factory<LinkOpener> {

    private final CoreModule module;
    private final Provider<AppLinkProcessor> processorProvider;

    public AppLinkHelperFactory(CoreModule module, Provider<AppLinkProcessor> processorProvider) {
        this.module = module;
        this.processorProvider = processorProvider;
    }

    public static AppLinkHelperFactory create(CoreModule module, Provider<AppLinkProcessor> processorProvider) {
        return new AppLinkHelperFactory(module, processorProvider);
    }

    public static LinkOpener provideAppLinkHelper(CoreModule module, AppLinkProcessor appLinkProcessor) {
        // Static, so a caller already holding a processor can build the LinkOpener without a
        // factory instance; a null module result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindAppLinkHandler(appLinkProcessor));
    }

    @Override
    public LinkOpener get() {
        return provideAppLinkHelper(module, processorProvider.get());
    }
}
