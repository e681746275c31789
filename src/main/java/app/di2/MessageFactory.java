/*
 * Supplies GenderDateOptions by passing a UserRepository, a ResourceHelper and a SearchFilterStore
 * to ApiModule.provideManageDateUtils. The three providers are resolved on each get() and
 * forwarded in that order to the static provideMessage, which rejects a null result.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dates.manage.GenderDateOptions;
import me.fup.common.ui.utils.ResourceHelper;
import app.user.UserRepository;
import search.SearchFilterStore;

/**
 * A factory to provide dependencies to {@link GenderDateOptions}.
 */
public final class MessageFactory implements Factory<GenderDateOptions> {
    private final ApiModule module;
    /**
     * This is app.user.UserRepository, the same type that LifecycleObserverFactory takes.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;
    private final Provider<SearchFilterStore> searchFilterStoreProvider;

    public MessageFactory(ApiModule module, Provider<UserRepository> userRepositoryProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<SearchFilterStore> searchFilterStoreProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.searchFilterStoreProvider = searchFilterStoreProvider;
    }

    public static MessageFactory create(ApiModule module, Provider<UserRepository> userRepositoryProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<SearchFilterStore> searchFilterStoreProvider) {
        return new MessageFactory(module, userRepositoryProvider, resourceHelperProvider, searchFilterStoreProvider);
    }


    public static GenderDateOptions provideMessage(
            ApiModule module,
            UserRepository userRepository,
            ResourceHelper resourceHelper,
            SearchFilterStore searchFilterStore) {

        // A NullPointerException is thrown if provideManageDateUtils returns null; the argument
        // order must match the module method's parameters.
        return Preconditions.checkNotNullFromProvides(module.provideManageDateUtils(
                userRepository,
                resourceHelper,
                searchFilterStore
        ));
    }

    @Override
    public GenderDateOptions get() {
        // Evaluates the three providers left to right on every call; nothing is reused across
        // calls.
        return provideMessage(module, userRepositoryProvider.get(), resourceHelperProvider.get(), searchFilterStoreProvider.get());
    }
}
