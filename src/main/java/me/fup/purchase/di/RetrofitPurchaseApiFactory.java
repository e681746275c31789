package me.fup.purchase.di;

import purchase.api.PurchaseApi;
import retrofit2.Retrofit;

/**
 * Every get() takes a Retrofit from the provider and passes it to the module.
 */
public final class RetrofitPurchaseApiFactory implements jm.c_2<PurchaseApi> {
    private final PurchaseRepositoryModule module;

    private final ao.a_2<Retrofit> retrofitProvider;

    public RetrofitPurchaseApiFactory(PurchaseRepositoryModule module,
            ao.a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitPurchaseApiFactory create(PurchaseRepositoryModule module,
            ao.a_2<Retrofit> retrofitProvider) {
        return new RetrofitPurchaseApiFactory(module, retrofitProvider);
    }

    /**
     * Static entry that needs only the module and a Retrofit instance.
     */
    public static PurchaseApi provideApi(PurchaseRepositoryModule instance, Retrofit retrofit) {
        return jm.e_2.e(instance.providePurchaseApi(retrofit));
    }

    @Override
    public PurchaseApi get() {
        return provideApi(module, retrofitProvider.get());
    }
}
