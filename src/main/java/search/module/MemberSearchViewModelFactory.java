/*
 * Wraps SearchViewModelModule.createMemberSearchViewModel as a Dagger factory whose result is
 * typed only as ViewModel, so the caller must know which binding it asked for. get() resolves the
 * search, user and profile repositories in that order and hands them to the static provide().
 * Callers that already hold the three objects can call provide() directly. A null view model from
 * the module makes checkNotNullFromProvides throw instead of returning.
 */
package search.module;

import androidx.lifecycle.ViewModel;
import app.user.UserRepository;
import search.repository.SearchRepository;
import me.fup.profile.repository.ProfileRepository;
import javax.inject.Provider;

/**
 * Builds the member search view model; each get() fetches fresh dependencies.
 */
public final class MemberSearchViewModelFactory implements dagger.internal.Factory<ViewModel> {
    private final SearchViewModelModule module;
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public MemberSearchViewModelFactory(SearchViewModelModule module, Provider<SearchRepository> searchRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        this.module = module;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static MemberSearchViewModelFactory create(SearchViewModelModule module, Provider<SearchRepository> searchRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        return new MemberSearchViewModelFactory(module, searchRepositoryProvider, userRepositoryProvider, profileRepositoryProvider);
    }

    /**
     * The argument order here is search, user, profile. The filter view model factory takes
     * profile before user, so moving a repository between the two signatures needs care.
     */
    public static ViewModel provide(SearchViewModelModule module, SearchRepository searchRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createMemberSearchViewModel(searchRepository, userRepository, profileRepository));
    }

    @Override public ViewModel get() {
        return provide(module, searchRepositoryProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get());
    }
}
