/*
 * Supplies the like list view model through a dagger factory. get pulls the pinboard repository
 * and the post view data factory from their providers and passes them to the module's creation
 * method. provide accepts both values directly.
 */
package pinboard;

import androidx.lifecycle.ViewModel;

import app.di.pinboard.PinboardViewModelModule;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;
import javax.inject.Provider;

/**
 * Builds the like list view model; each get() fetches fresh dependencies from the providers.
 */
public final class LikeListViewModelProvider implements dagger.internal.Factory<ViewModel> {
    private final PinboardViewModelModule module;
    private final Provider<PinboardRepository> repositoryProvider;
    /**
     * Supplies the factory passed as the module's second argument.
     */
    private final Provider<PinboardPostViewDataFactory> factoryProvider;

    public LikeListViewModelProvider(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.factoryProvider = factoryProvider;
    }

    public static LikeListViewModelProvider create(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider) {
        return new LikeListViewModelProvider(module, repositoryProvider, factoryProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, PinboardPostViewDataFactory factory) {
        // checkNotNullFromProvides turns a null from the module into an exception.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLikeListViewModel(repository, factory));
    }

    @Override public ViewModel get() {
        // Both providers are queried again for each new view model.
        return provide(module, repositoryProvider.get(), factoryProvider.get());
    }
}
