package search.module;

import app.search.SearchApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Provides the member search API from the shared Retrofit.
 */
public final class SearchApiFactory implements dagger.internal.Factory<SearchApi> {
    private final SearchDataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public SearchApiFactory(SearchDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static SearchApiFactory create(SearchDataModule module, Provider<Retrofit> retrofitProvider) {
        return new SearchApiFactory(module, retrofitProvider);
    }

    public static SearchApi provide(SearchDataModule module, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchApi(retrofit));
    }

    @Override public SearchApi get() {
        return provide(module, retrofitProvider.get());
    }
}
