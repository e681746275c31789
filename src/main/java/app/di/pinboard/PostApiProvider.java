/*
 * Dagger factory for PinboardFeedApi: get resolves the Retrofit instance and
 * PinboardDataModule.provideFeedApi builds the API from it. The static provide can be used with a
 * Retrofit already in hand, and its checkNotNullFromProvides wrapper throws if the module returns
 * null. Each get repeats the module call.
 */
package app.di.pinboard;

import pinboard2.PinboardFeedApi;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class PostApiProvider implements dagger.internal.Factory<PinboardFeedApi> {
    private final PinboardDataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public PostApiProvider(PinboardDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static PostApiProvider create(PinboardDataModule module, Provider<Retrofit> retrofitProvider) {
        return new PostApiProvider(module, retrofitProvider);
    }

    public static PinboardFeedApi provide(PinboardDataModule module, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFeedApi(retrofit));
    }

    @Override public PinboardFeedApi get() {
        return provide(module, retrofitProvider.get());
    }
}
