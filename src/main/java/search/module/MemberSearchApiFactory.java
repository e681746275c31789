/*
 * Dagger factory that builds the SearchApi by passing the Retrofit from its provider to the
 * module's provideSearchApi. It fails with an exception if that call returns null.
 */
package search.module;

import app.search.SearchApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Provides the member search API from the shared Retrofit.
 */
public final class MemberSearchApiFactory implements dagger.internal.Factory<SearchApi> {
    private final SearchDataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public MemberSearchApiFactory(SearchDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static MemberSearchApiFactory create(SearchDataModule module, Provider<Retrofit> retrofitProvider) {
        return new MemberSearchApiFactory(module, retrofitProvider);
    }

    public static SearchApi provide(SearchDataModule module, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchApi(retrofit));
    }

    /**
     * Each call resolves Retrofit again and calls the module again; nothing is cached here.
     */
    @Override public SearchApi get() {
        return provide(module, retrofitProvider.get());
    }
}
