/*
 * Wires the purchase layer by hand. providePurchaseApi builds the Retrofit API, and
 * provideRemoteDataStore wraps it in a PurchaseRemoteSource. providePurchaseRepository builds the
 * repository on that store, and providePurchaseDataSource exposes the same repository under its
 * data source type. Each step needs the result of the step before it.
 */
package me.fup.purchase.di

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.google.gson.Gson

import retrofit2.Retrofit

import app.account.AccountRepository
import app.campaign.Campaign
import app.campaign.CampaignCallback
import app.config.EndpointConstants
import app.user.UserRepository

import me.fup.purchase.PurchaseDataSource
import me.fup.purchase.PurchaseRemoteDataStore
import me.fup.purchase.PurchaseRepository

import tracking.PurchaseTracker as PurchaseEventsTracker

import purchase.api.PurchaseApi as PurchaseAPI
import purchase.api.PurchaseRemoteSource

class PurchaseRepositoryModule {

    /**
     * Returns the repository itself, so both types share one object and its state.
     */
    fun providePurchaseDataSource(
        purchaseRepository: PurchaseRepository
    ): PurchaseDataSource {
        return purchaseRepository
    }

    fun providePurchaseApi(retrofit: Retrofit): PurchaseAPI {
        return retrofit.create(PurchaseAPI::class.java)
    }

    fun providePurchaseRepository(
        remoteDataStore: PurchaseRemoteDataStore,
        purchaseEventsTracker: PurchaseEventsTracker,
        context: Context,
        accountRepository: AccountRepository,
        userRepository: UserRepository,
        featureConfig: Campaign,
    ): PurchaseRepository {
        // Passes a factory rather than a client. The repository supplies the purchase listener as
        // it and receives a new BillingClient, with pending purchases turned on, each time the
        // lambda is called.
        return PurchaseRepository(
            remoteDataStore,
            {
                BillingClient.newBuilder(context).apply {
                    enablePendingPurchases()
                    setListener(it)
                }.build()
            },
            purchaseEventsTracker,
            accountRepository,
            userRepository,
            featureConfig
        )
    }

    /**
     * The CampaignCallback named localizationManager is passed as the remote source's second
     * argument.
     */
    fun provideRemoteDataStore(
        purchaseAPI: PurchaseAPI,
        localizationManager: CampaignCallback,
        gson: Gson,
        endpointConstants: EndpointConstants,
    ): PurchaseRemoteDataStore {
        return PurchaseRemoteSource(
            purchaseAPI,
            localizationManager,
            gson,
            endpointConstants
        )
    }
}
