package app.di.pinboard;

import pinboard2.PinboardGroupApi;

import retrofit2.b0_2;

/**
 * Creates the group API from retrofit on every get().
 */
public final class GroupApiProvider implements jm.c_2<PinboardGroupApi> {
    private final PinboardDataModule module;
    private final ao.a_2<b0_2> retrofitProvider;

    public GroupApiProvider(PinboardDataModule module, ao.a_2<b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static GroupApiProvider create(PinboardDataModule module, ao.a_2<b0_2> retrofitProvider) {
        return new GroupApiProvider(module, retrofitProvider);
    }

    public static PinboardGroupApi provide(PinboardDataModule module, b0_2 retrofit) {
        // The module decides how the group API is built.
        return jm.e_2.e(module.provideGroupApi(retrofit));
    }

    @Override public PinboardGroupApi get() {
        return provide(module, retrofitProvider.get());
    }
}
