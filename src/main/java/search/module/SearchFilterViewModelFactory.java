/*
 * Wraps SearchViewModelModule.createFilterViewModel as a Dagger factory typed only as ViewModel.
 * get() resolves the filter repository, then the profile repository, then the user repository. It
 * passes them in that order to the static provide(), which callers holding all three can also use
 * directly. No result is cached, and a null view model from the module makes
 * checkNotNullFromProvides throw.
 */
package search.module;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import search.repository.SearchFilterRepository;
import me.fup.profile.repository.ProfileRepository;
import javax.inject.Provider;

/**
 * Builds the search filter view model; each get() fetches fresh dependencies.
 */
public final class SearchFilterViewModelFactory implements dagger.internal.Factory<ViewModel> {
    private final SearchViewModelModule module;
    /**
     * Supplies search.repository.SearchFilterRepository, the type SearchFilterRepositoryFactory
     * builds, not the app.search type of the same name that SearchServiceFactory returns.
     */
    private final Provider<SearchFilterRepository> searchFilterRepositoryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public SearchFilterViewModelFactory(SearchViewModelModule module, Provider<SearchFilterRepository> searchFilterRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static SearchFilterViewModelFactory create(SearchViewModelModule module, Provider<SearchFilterRepository> searchFilterRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new SearchFilterViewModelFactory(module, searchFilterRepositoryProvider, profileRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Profile comes before user here, the reverse of the member search factory, so call sites must
     * follow this exact signature.
     */
    public static ViewModel provide(SearchViewModelModule module, SearchFilterRepository searchFilterRepository, ProfileRepository profileRepository, UserRepository userRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createFilterViewModel(searchFilterRepository, profileRepository, userRepository));
    }

    @Override public ViewModel get() {
        return provide(module, searchFilterRepositoryProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
