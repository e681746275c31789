/*
 * Wraps SearchDataModule.provideSearchFilterApi as a Dagger factory. get() takes the Retrofit from
 * its provider and lets the module build the SearchFilterApi from it. The factory caches nothing,
 * so each get() asks the module again, and a null result makes checkNotNullFromProvides throw.
 */
package search.module;

import app.search.SearchFilterApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Provides the search filter API from the shared Retrofit.
 */
public final class SearchApiFactory implements dagger.internal.Factory<SearchFilterApi> {
    private final SearchDataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public SearchApiFactory(SearchDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static SearchApiFactory create(SearchDataModule module, Provider<Retrofit> retrofitProvider) {
        return new SearchApiFactory(module, retrofitProvider);
    }

    public static SearchFilterApi provide(SearchDataModule module, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchFilterApi(retrofit));
    }

    @Override public SearchFilterApi get() {
        return provide(module, retrofitProvider.get());
    }
}
