package app.di.pinboard;

import androidx.lifecycle.ViewModel;

import app.user.UserRepository;

import me.fup.pinboard.repository.PinboardRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;

/**
 * Builds the post detail view model; each get() fetches fresh dependencies from the three
 * providers.
 */
public final class PinboardPostViewModelProvider implements jm.c_2<ViewModel> {
    private final PinboardViewModelModule module;
    private final ao.a_2<PinboardRepository> repositoryProvider;
    private final ao.a_2<UserRepository> dependencyProvider;
    private final ao.a_2<PinboardPostViewDataFactory> factoryProvider;

    public PinboardPostViewModelProvider(PinboardViewModelModule module, ao.a_2<PinboardRepository> repositoryProvider, ao.a_2<UserRepository> dependencyProvider, ao.a_2<PinboardPostViewDataFactory> factoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Factory used by the injection graph, equivalent to calling the constructor.
     */
    public static PinboardPostViewModelProvider create(PinboardViewModelModule module, ao.a_2<PinboardRepository> repositoryProvider, ao.a_2<UserRepository> dependencyProvider, ao.a_2<PinboardPostViewDataFactory> factoryProvider) {
        return new PinboardPostViewModelProvider(module, repositoryProvider, dependencyProvider, factoryProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, UserRepository dependency, PinboardPostViewDataFactory factory) {
        // The module's result is passed through jm.e_2.e before being returned;
        // module.providePinboardFeedPostDetailViewModel supplies the instance.
        return jm.e_2.e(module.providePinboardFeedPostDetailViewModel(repository, dependency, factory));
    }

    @Override public ViewModel get() {
        // Dependencies are resolved on every call, so scoping is decided by the providers, not
        // here.
        return provide(module, repositoryProvider.get(), dependencyProvider.get(), factoryProvider.get());
    }
}
