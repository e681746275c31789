package app.di2;

import app.navigation2.DeepLinkResolver;
import binding.BindingFactory;
import binding.Providers;
import login.LoginRepository;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;

/**
 * Builds the AppLinkProcessor from the login repository and the deep link resolver.
 * SmileyTextViewFactory consumes this processor.
 */
public final class AppLinkProcessorFactory implements BindingFactory<AppLinkProcessor> {
    private final CoreModule module;

    private final inject.Provider<LoginRepository> loginRepositoryProvider;

    private final inject.Provider<DeepLinkResolver> deepLinkResolverProvider;

    public AppLinkProcessorFactory(CoreModule module, inject.Provider<LoginRepository> loginRepositoryProvider,
            inject.Provider<DeepLinkResolver> deepLinkResolverProvider) {
        this.module = module;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.deepLinkResolverProvider = deepLinkResolverProvider;
    }

    public static AppLinkProcessorFactory create(CoreModule module,
            inject.Provider<LoginRepository> loginRepositoryProvider,
            inject.Provider<DeepLinkResolver> deepLinkResolverProvider) {
        return new AppLinkProcessorFactory(module, loginRepositoryProvider, deepLinkResolverProvider);
    }

    /**
     * The login repository comes first and the resolver second, matching
     * CoreModule.provideAppLinkProcessor. The result is checked before it is returned.
     */
    public static AppLinkProcessor provideAppLinkProcessor(CoreModule instance,
            LoginRepository loginRepository, DeepLinkResolver deepLinkResolver) {
        return Providers.checkProvided(instance.provideAppLinkProcessor(loginRepository, deepLinkResolver));
    }

    @Override
    public AppLinkProcessor get() {
        // Both providers are asked again on each call, the login repository first.
        return provideAppLinkProcessor(module, loginRepositoryProvider.get(), deepLinkResolverProvider.get());
    }
}
