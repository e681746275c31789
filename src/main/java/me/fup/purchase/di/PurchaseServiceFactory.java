/*
 * Dagger factory that builds the PurchaseRemoteDataStore by handing a PurchaseApi, a
 * CampaignCallback, a Gson instance and EndpointConstants to the module's provideRemoteDataStore.
 * Each get() resolves all four providers and calls the module again, and the factory holds no
 * result between calls.
 */
package me.fup.purchase.di;

import purchase.api.PurchaseApi;
import app.campaign.CampaignCallback;
import com.google.gson.Gson;
import app.config.EndpointConstants;
import me.fup.purchase.PurchaseRemoteDataStore;
import javax.inject.Provider;

public final class PurchaseServiceFactory implements dagger.internal.Factory<PurchaseRemoteDataStore> {
    private final PurchaseRepositoryModule module;

    private final Provider<PurchaseApi> apiProvider;

    private final Provider<CampaignCallback> helperProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * This provider yields EndpointConstants, which reaches the module as the fourth argument,
     * named domains.
     */
    private final Provider<EndpointConstants> trackerProvider;

    public PurchaseServiceFactory(PurchaseRepositoryModule module,
            Provider<PurchaseApi> apiProvider, Provider<CampaignCallback> helperProvider,
            Provider<Gson> gsonProvider, Provider<EndpointConstants> trackerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.helperProvider = helperProvider;
        this.gsonProvider = gsonProvider;
        this.trackerProvider = trackerProvider;
    }

    public static PurchaseServiceFactory create(PurchaseRepositoryModule module,
            Provider<PurchaseApi> apiProvider, Provider<CampaignCallback> helperProvider,
            Provider<Gson> gsonProvider, Provider<EndpointConstants> trackerProvider) {
        return new PurchaseServiceFactory(module, apiProvider, helperProvider, gsonProvider, trackerProvider);
    }

    /**
     * The parameter order mirrors the module method. The four types differ, so a swap of arguments
     * fails to compile. The module's return value is null-checked, and a null raises a
     * NullPointerException.
     */
    public static PurchaseRemoteDataStore providePurchaseService(PurchaseRepositoryModule instance,
            PurchaseApi puCService, CampaignCallback imageStore, Gson gson,
            EndpointConstants domains) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRemoteDataStore(puCService, imageStore, gson, domains));
    }

    @Override
    public PurchaseRemoteDataStore get() {
        return providePurchaseService(module, apiProvider.get(), helperProvider.get(), gsonProvider.get(), trackerProvider.get());
    }
}
