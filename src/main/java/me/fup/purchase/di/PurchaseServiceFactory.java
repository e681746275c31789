package me.fup.purchase.di;

import purchase.api.PurchaseApi;
import app.campaign.CampaignCallback;
import com.google.gson.Gson;
import app.config.EndpointConstants;
import me.fup.purchase.PurchaseRemoteDataStore;

/**
 * helperProvider yields a CampaignCallback and trackerProvider yields EndpointConstants, passed on
 * as imageStore and domains.
 */
public final class PurchaseServiceFactory implements jm.c_2<PurchaseRemoteDataStore> {
    private final PurchaseRepositoryModule module;

    private final ao.a_2<PurchaseApi> apiProvider;

    private final ao.a_2<CampaignCallback> helperProvider;

    private final ao.a_2<Gson> gsonProvider;

    private final ao.a_2<EndpointConstants> trackerProvider;

    public PurchaseServiceFactory(PurchaseRepositoryModule module,
            ao.a_2<PurchaseApi> apiProvider, ao.a_2<CampaignCallback> helperProvider,
            ao.a_2<Gson> gsonProvider, ao.a_2<EndpointConstants> trackerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.helperProvider = helperProvider;
        this.gsonProvider = gsonProvider;
        this.trackerProvider = trackerProvider;
    }

    public static PurchaseServiceFactory create(PurchaseRepositoryModule module,
            ao.a_2<PurchaseApi> apiProvider, ao.a_2<CampaignCallback> helperProvider,
            ao.a_2<Gson> gsonProvider, ao.a_2<EndpointConstants> trackerProvider) {
        return new PurchaseServiceFactory(module, apiProvider, helperProvider, gsonProvider, trackerProvider);
    }

    /**
     * The argument order must match the module's provideRemoteDataStore signature: api, callback,
     * Gson, endpoints.
     */
    public static PurchaseRemoteDataStore providePurchaseService(PurchaseRepositoryModule instance,
            PurchaseApi puCService, CampaignCallback imageStore, Gson gson,
            EndpointConstants domains) {
        return jm.e_2.e(instance.provideRemoteDataStore(puCService, imageStore, gson, domains));
    }

    @Override
    public PurchaseRemoteDataStore get() {
        // All four providers are queried once on every get().
        return providePurchaseService(module, apiProvider.get(), helperProvider.get(), gsonProvider.get(), trackerProvider.get());
    }
}
