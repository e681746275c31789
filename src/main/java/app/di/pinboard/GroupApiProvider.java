/*
 * Dagger factory for PinboardGroupApi: get takes the Retrofit instance from its Provider and lets
 * PinboardDataModule.provideGroupApi create the API from it. provide wraps the result in
 * checkNotNullFromProvides, so a null from the module throws rather than reaching callers.
 */
package app.di.pinboard;

import pinboard2.PinboardGroupApi;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class GroupApiProvider implements dagger.internal.Factory<PinboardGroupApi> {
    private final PinboardDataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public GroupApiProvider(PinboardDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static GroupApiProvider create(PinboardDataModule module, Provider<Retrofit> retrofitProvider) {
        return new GroupApiProvider(module, retrofitProvider);
    }

    public static PinboardGroupApi provide(PinboardDataModule module, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGroupApi(retrofit));
    }

    @Override public PinboardGroupApi get() {
        return provide(module, retrofitProvider.get());
    }
}
