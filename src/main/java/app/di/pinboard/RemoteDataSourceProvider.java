package app.di.pinboard;

import com.google.gson.d_2;

import pinboard2.PinboardFeedApi;
import pinboard2.PinboardGroupApi;
import pinboard2.PinboardRemoteDataStore;

/**
 * Supplies the remote data store combining the group API, feed API and a Gson instance.
 */
public final class RemoteDataSourceProvider implements jm.c_2<PinboardRemoteDataStore> {
    private final PinboardDataModule module;
    private final ao.a_2<PinboardGroupApi> groupApiProvider;
    private final ao.a_2<PinboardFeedApi> postApiProvider;
    private final ao.a_2<d_2> gsonProvider;

    public RemoteDataSourceProvider(PinboardDataModule module, ao.a_2<PinboardGroupApi> groupApiProvider, ao.a_2<PinboardFeedApi> postApiProvider, ao.a_2<d_2> gsonProvider) {
        this.module = module;
        this.groupApiProvider = groupApiProvider;
        this.postApiProvider = postApiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static RemoteDataSourceProvider create(PinboardDataModule module, ao.a_2<PinboardGroupApi> groupApiProvider, ao.a_2<PinboardFeedApi> postApiProvider, ao.a_2<d_2> gsonProvider) {
        return new RemoteDataSourceProvider(module, groupApiProvider, postApiProvider, gsonProvider);
    }

    public static PinboardRemoteDataStore provide(PinboardDataModule module, PinboardGroupApi groupApi, PinboardFeedApi postApi, d_2 gson) {
        // The group API comes before the feed API, matching provideRemoteDataStore; swapping them
        // would not compile since types differ.
        return jm.e_2.e(module.provideRemoteDataStore(groupApi, postApi, gson));
    }

    @Override public PinboardRemoteDataStore get() {
        // Each get() resolves all three dependencies anew.
        return provide(module, groupApiProvider.get(), postApiProvider.get(), gsonProvider.get());
    }
}
