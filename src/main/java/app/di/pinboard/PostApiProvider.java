package app.di.pinboard;

import pinboard2.PinboardFeedApi;

import retrofit2.b0_2;

/**
 * Creates the feed API from the retrofit instance each time get() is called.
 */
public final class PostApiProvider implements jm.c_2<PinboardFeedApi> {
    private final PinboardDataModule module;
    private final ao.a_2<b0_2> retrofitProvider;

    public PostApiProvider(PinboardDataModule module, ao.a_2<b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static PostApiProvider create(PinboardDataModule module, ao.a_2<b0_2> retrofitProvider) {
        return new PostApiProvider(module, retrofitProvider);
    }

    public static PinboardFeedApi provide(PinboardDataModule module, b0_2 retrofit) {
        // The module decides how the API is built from retrofit.
        return jm.e_2.e(module.provideFeedApi(retrofit));
    }

    @Override public PinboardFeedApi get() {
        return provide(module, retrofitProvider.get());
    }
}
