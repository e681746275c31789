package search.module;

import app.search.SearchFilterApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Provides the search filter API from the shared Retrofit.
 */
public final class MemberSearchApiFactory implements dagger.internal.Factory<SearchFilterApi> {
    private final SearchDataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public MemberSearchApiFactory(SearchDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static MemberSearchApiFactory create(SearchDataModule module, Provider<Retrofit> retrofitProvider) {
        return new MemberSearchApiFactory(module, retrofitProvider);
    }

    public static SearchFilterApi provide(SearchDataModule module, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchFilterApi(retrofit));
    }

    @Override public SearchFilterApi get() {
        return provide(module, retrofitProvider.get());
    }
}
