/*
 * Supplies the group post detail view model through a dagger factory. get pulls the pinboard
 * repository, the user repository and the post view data factory from their providers and passes
 * them to the module's creation method. provide does the same with dependencies the caller already
 * holds. A null result from the module raises an exception.
 */
package pinboard;

import androidx.lifecycle.ViewModel;

import app.di.pinboard.PinboardViewModelModule;
import app.user.UserRepository;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;
import javax.inject.Provider;

/**
 * Builds the group post detail view model; each get() fetches fresh dependencies from the providers.
 */
public final class GroupFeedPostDetailViewModelProvider implements dagger.internal.Factory<ViewModel> {
    private final PinboardViewModelModule module;
    private final Provider<PinboardRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Supplies the view data factory that the module receives as its third argument.
     */
    private final Provider<PinboardPostViewDataFactory> factoryProvider;

    public GroupFeedPostDetailViewModelProvider(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.factoryProvider = factoryProvider;
    }

    public static GroupFeedPostDetailViewModelProvider create(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider) {
        return new GroupFeedPostDetailViewModelProvider(module, repositoryProvider, userRepositoryProvider, factoryProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, UserRepository userRepository, PinboardPostViewDataFactory factory) {
        // checkNotNullFromProvides throws on null, so callers always get a view model.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGroupFeedPostDetailViewModel(repository, userRepository, factory));
    }

    @Override public ViewModel get() {
        // Each call asks all three providers again before building.
        return provide(module, repositoryProvider.get(), userRepositoryProvider.get(), factoryProvider.get());
    }
}
