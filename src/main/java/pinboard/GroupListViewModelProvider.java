/*
 * Supplies the group list view model from a dagger factory. It needs only the pinboard repository,
 * which get pulls from its provider on every call. The static provide accepts the repository
 * directly.
 */
package pinboard;

import androidx.lifecycle.ViewModel;

import app.di.pinboard.PinboardViewModelModule;
import me.fup.pinboard.repository.PinboardRepository;
import javax.inject.Provider;

/**
 * Builds the group list view model; each get() fetches fresh dependencies from the providers.
 */
public final class GroupListViewModelProvider implements dagger.internal.Factory<ViewModel> {
    private final PinboardViewModelModule module;
    private final Provider<PinboardRepository> repositoryProvider;

    public GroupListViewModelProvider(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static GroupListViewModelProvider create(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider) {
        return new GroupListViewModelProvider(module, repositoryProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository) {
        // Throws rather than returning null when the module yields nothing.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGroupListViewModel(repository));
    }

    @Override public ViewModel get() {
        return provide(module, repositoryProvider.get());
    }
}
