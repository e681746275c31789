/*
 * Dagger factory that obtains the PurchaseApi from the module's providePurchaseApi, given the
 * Retrofit instance from its provider.
 */
package me.fup.purchase.di;

import purchase.api.PurchaseApi;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class RetrofitPurchaseApiFactory implements dagger.internal.Factory<PurchaseApi> {
    private final PurchaseRepositoryModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitPurchaseApiFactory(PurchaseRepositoryModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitPurchaseApiFactory create(PurchaseRepositoryModule module,
            Provider<Retrofit> retrofitProvider) {
        return new RetrofitPurchaseApiFactory(module, retrofitProvider);
    }

    /**
     * Passes the Retrofit instance through unchanged and rejects a null result with a
     * NullPointerException.
     */
    public static PurchaseApi provideApi(PurchaseRepositoryModule instance, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePurchaseApi(retrofit));
    }

    @Override
    public PurchaseApi get() {
        // Each call resolves Retrofit again and asks the module for a PurchaseApi, and nothing is
        // stored between calls.
        return provideApi(module, retrofitProvider.get());
    }
}
