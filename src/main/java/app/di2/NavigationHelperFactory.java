package app.di2;

import app.navigation2.DeepLinkResolver;
import app.user.UserRepository;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;

/**
 * Despite the class name, this produces a DeepLinkResolver.
 */
public final class NavigationHelperFactory implements internal.Factory<DeepLinkResolver> {
    private final CoreModule module;
    private final inject.Provider<Navigator> navigatorProvider;
    private final inject.Provider<ApplicationSettings> settingsProvider;
    private final inject.Provider<UserRepository> repositoryProvider;

    public NavigationHelperFactory(CoreModule module, inject.Provider<Navigator> navigatorProvider, inject.Provider<ApplicationSettings> settingsProvider, inject.Provider<UserRepository> repositoryProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static NavigationHelperFactory create(CoreModule module, inject.Provider<Navigator> navigatorProvider, inject.Provider<ApplicationSettings> settingsProvider, inject.Provider<UserRepository> repositoryProvider) {
        return new NavigationHelperFactory(module, navigatorProvider, settingsProvider, repositoryProvider);
    }

    /**
     * The resolver is built from navigator, settings and user repository in that order;
     * checkNotNull rejects a null.
     */
    public static DeepLinkResolver provideNavigationHelper(CoreModule module, Navigator navigator, ApplicationSettings settings, UserRepository userRepository) {
        return internal.Providers.checkNotNull(module.navigationHelper(navigator, settings, userRepository));
    }

    @Override
    public DeepLinkResolver get() {
        // The three providers are resolved on each get, so the resolver may see fresh dependencies
        // each time.
        return provideNavigationHelper(this.module, navigatorProvider.get(), settingsProvider.get(), repositoryProvider.get());
    }
}
