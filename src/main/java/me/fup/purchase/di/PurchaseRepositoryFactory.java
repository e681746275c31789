/*
 * Dagger factory that builds a PurchaseRepository from a PurchaseRepositoryModule and six
 * providers: remote data store, purchase tracker, Context, AccountRepository, UserRepository and
 * Campaign. get() pulls one instance from each provider and hands them, in that order, to the
 * module's providePurchaseRepository. Nothing is cached here, so each get() call reaches the
 * module again and may yield a new repository.
 */
package me.fup.purchase.di;

import android.content.Context;

import app.account.AccountRepository;
import app.campaign.Campaign;
import tracking.PurchaseTracker;
import me.fup.purchase.PurchaseRemoteDataStore;
import me.fup.purchase.PurchaseRepository;
import app.user.UserRepository;
import javax.inject.Provider;

public final class PurchaseRepositoryFactory implements dagger.internal.Factory<PurchaseRepository> {
    private final PurchaseRepositoryModule module;

    private final Provider<PurchaseRemoteDataStore> serviceProvider;

    private final Provider<PurchaseTracker> helperProvider;

    private final Provider<Context> contextProvider;

    private final Provider<AccountRepository> dataProvider;

    private final Provider<UserRepository> settingsProvider;

    private final Provider<Campaign> photoHelperProvider;

    /**
     * Only stores the providers, so none of them is queried until get() runs and construction
     * never builds a dependency.
     */
    public PurchaseRepositoryFactory(PurchaseRepositoryModule module,
            Provider<PurchaseRemoteDataStore> serviceProvider,
            Provider<PurchaseTracker> helperProvider,
            Provider<Context> contextProvider,
            Provider<AccountRepository> dataProvider,
            Provider<UserRepository> settingsProvider,
            Provider<Campaign> photoHelperProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.helperProvider = helperProvider;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.photoHelperProvider = photoHelperProvider;
    }

    public static PurchaseRepositoryFactory create(PurchaseRepositoryModule module,
            Provider<PurchaseRemoteDataStore> serviceProvider,
            Provider<PurchaseTracker> helperProvider,
            Provider<Context> contextProvider,
            Provider<AccountRepository> dataProvider,
            Provider<UserRepository> settingsProvider,
            Provider<Campaign> photoHelperProvider) {
        return new PurchaseRepositoryFactory(module, serviceProvider, helperProvider, contextProvider, dataProvider, settingsProvider, photoHelperProvider);
    }

    /**
     * Argument order must match the module method: data store, tracker, context, account
     * repository, user repository and campaign. checkNotNullFromProvides throws a
     * NullPointerException if the module returns null.
     */
    public static PurchaseRepository providePurchaseRepository(PurchaseRepositoryModule instance,
            PurchaseRemoteDataStore service,
            PurchaseTracker helper,
            Context context,
            AccountRepository accessTokenProvider,
            UserRepository settings,
            Campaign photoHelperWrapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePurchaseRepository(service, helper, context, accessTokenProvider, settings, photoHelperWrapper));
    }

    @Override
    public PurchaseRepository get() {
        // Java evaluates these provider calls left to right, so the data store is resolved first
        // and the Campaign last.
        return providePurchaseRepository(module, serviceProvider.get(), helperProvider.get(), contextProvider.get(), dataProvider.get(), settingsProvider.get(), photoHelperProvider.get());
    }
}
