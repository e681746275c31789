/*
 * Supplies the group feed view model through a dagger factory. get pulls the pinboard repository,
 * the user repository, the post view data factory and the premium feature gate from their
 * providers. It passes them, in that order, to the module's creation method. provide takes the
 * same four values directly. Either way, a null result from the module throws instead of being
 * returned.
 */
package pinboard;

import androidx.lifecycle.ViewModel;

import app.di.pinboard.PinboardViewModelModule;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;
import javax.inject.Provider;

/**
 * Builds the group feed view model; each get() fetches fresh dependencies from the providers.
 */
public final class GroupFeedViewModelProvider implements dagger.internal.Factory<ViewModel> {
    private final PinboardViewModelModule module;
    private final Provider<PinboardRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<PinboardPostViewDataFactory> factoryProvider;
    /**
     * Supplies the PremiumFeatureGate that the module receives as its last argument.
     */
    private final Provider<PremiumFeatureGate> userPermissionProvider;

    public GroupFeedViewModelProvider(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider, Provider<PremiumFeatureGate> userPermissionProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.factoryProvider = factoryProvider;
        this.userPermissionProvider = userPermissionProvider;
    }

    public static GroupFeedViewModelProvider create(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider, Provider<PremiumFeatureGate> userPermissionProvider) {
        return new GroupFeedViewModelProvider(module, repositoryProvider, userRepositoryProvider, factoryProvider, userPermissionProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, UserRepository userRepository, PinboardPostViewDataFactory factory, PremiumFeatureGate userPermission) {
        // Argument order must match the module method: repository, user repository, view data
        // factory, feature gate.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGroupFeedViewModel(repository, userRepository, factory, userPermission));
    }

    @Override public ViewModel get() {
        // All four providers are queried anew on each call.
        return provide(module, repositoryProvider.get(), userRepositoryProvider.get(), factoryProvider.get(), userPermissionProvider.get());
    }
}
