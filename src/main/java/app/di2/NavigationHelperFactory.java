/*
 * Supplies a DeepLinkResolver from CoreModule.provideDeepLinkUrlHandler, which takes a Navigator,
 * ApplicationSettings and a UserRepository in that order. The three providers are stored at
 * construction and read only when get() runs. The static provideNavigationHelper makes the module
 * call and the null check, so a caller that already holds the three objects can use it directly.
 */
package app.di2;

import app.navigation2.DeepLinkResolver;
import app.user.UserRepository;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;

public final class NavigationHelperFactory implements dagger.internal.Factory<DeepLinkResolver> {
    private final CoreModule module;
    private final javax.inject.Provider<Navigator> navigatorProvider;
    /**
     * Source of the ApplicationSettings, which is the module's second argument.
     */
    private final javax.inject.Provider<ApplicationSettings> settingsProvider;
    /**
     * Source of the UserRepository, which is the module's third argument.
     */
    private final javax.inject.Provider<UserRepository> repositoryProvider;

    public NavigationHelperFactory(CoreModule module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<ApplicationSettings> settingsProvider, javax.inject.Provider<UserRepository> repositoryProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static NavigationHelperFactory create(CoreModule module, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<ApplicationSettings> settingsProvider, javax.inject.Provider<UserRepository> repositoryProvider) {
        return new NavigationHelperFactory(module, navigatorProvider, settingsProvider, repositoryProvider);
    }

    public static DeepLinkResolver provideNavigationHelper(CoreModule module, Navigator navigator, ApplicationSettings settings, UserRepository userRepository) {
        // checkNotNull throws a NullPointerException if the resolver comes back null.
        return dagger.internal.Preconditions.checkNotNull(module.provideDeepLinkUrlHandler(navigator, settings, userRepository));
    }

    @Override
    public DeepLinkResolver get() {
        // Providers are read left to right: navigator, then settings, then user repository.
        return provideNavigationHelper(this.module, navigatorProvider.get(), settingsProvider.get(), repositoryProvider.get());
    }
}
