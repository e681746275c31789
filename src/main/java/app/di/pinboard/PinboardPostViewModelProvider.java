/*
 * Dagger factory for the ViewModel made by
 * PinboardViewModelModule.providePinboardFeedPostDetailViewModel from the pinboard repository, the
 * user repository and the post view-data factory. The constructor keeps the module and three
 * Providers. get resolves them on demand and passes them to the static provide, which can also be
 * called with instances already in hand. The factory holds no result, so every get calls the
 * module method again.
 */
package app.di.pinboard;

import androidx.lifecycle.ViewModel;

import app.user.UserRepository;

import me.fup.pinboard.repository.PinboardRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;
import javax.inject.Provider;

public final class PinboardPostViewModelProvider implements dagger.internal.Factory<ViewModel> {
    private final PinboardViewModelModule module;
    private final Provider<PinboardRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<PinboardPostViewDataFactory> factoryProvider;

    /**
     * No Provider is called here; resolution waits for get.
     */
    public PinboardPostViewModelProvider(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.factoryProvider = factoryProvider;
    }

    public static PinboardPostViewModelProvider create(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider) {
        return new PinboardPostViewModelProvider(module, repositoryProvider, userRepositoryProvider, factoryProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, UserRepository userRepository, PinboardPostViewDataFactory factory) {
        // The module's result is passed through dagger.internal.Preconditions.checkNotNullFromProvides before being returned;
        // module.providePinboardFeedPostDetailViewModel supplies the instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePinboardFeedPostDetailViewModel(repository, userRepository, factory));
    }

    /**
     * Resolves the repository, then the user repository, then the factory; the module method runs
     * only if all three succeed.
     */
    @Override public ViewModel get() {
        return provide(module, repositoryProvider.get(), userRepositoryProvider.get(), factoryProvider.get());
    }
}
