/*
 * Dagger factory for the remote pinboard2.PinboardRepository, made by
 * PinboardDataModule.provideRemoteDataStore from the group API, the feed API and a Gson instance.
 * The two API inputs have the types GroupApiProvider and PostApiProvider return. get resolves all
 * three Providers at call time. provide wraps the module's result in checkNotNullFromProvides, so
 * a null result throws instead of being returned.
 */
package app.di.pinboard;

import com.google.gson.Gson;

import pinboard2.PinboardFeedApi;
import pinboard2.PinboardGroupApi;
import pinboard2.PinboardRepository;
import javax.inject.Provider;

public final class RemoteDataSourceProvider implements dagger.internal.Factory<PinboardRepository> {
    private final PinboardDataModule module;
    private final Provider<PinboardGroupApi> groupApiProvider;
    /**
     * Holds the PinboardFeedApi, which reaches the module under the name postApi.
     */
    private final Provider<PinboardFeedApi> postApiProvider;
    private final Provider<Gson> gsonProvider;

    public RemoteDataSourceProvider(PinboardDataModule module, Provider<PinboardGroupApi> groupApiProvider, Provider<PinboardFeedApi> postApiProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.groupApiProvider = groupApiProvider;
        this.postApiProvider = postApiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static RemoteDataSourceProvider create(PinboardDataModule module, Provider<PinboardGroupApi> groupApiProvider, Provider<PinboardFeedApi> postApiProvider, Provider<Gson> gsonProvider) {
        return new RemoteDataSourceProvider(module, groupApiProvider, postApiProvider, gsonProvider);
    }

    public static PinboardRepository provide(PinboardDataModule module, PinboardGroupApi groupApi, PinboardFeedApi postApi, Gson gson) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteDataStore(groupApi, postApi, gson));
    }

    @Override public PinboardRepository get() {
        return provide(module, groupApiProvider.get(), postApiProvider.get(), gsonProvider.get());
    }
}
