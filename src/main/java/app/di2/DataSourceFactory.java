/*
 * Assembles a DatesRepository from nine collaborators by calling ApiModule.datesRepository.
 * Construction only captures the module and one provider per collaborator. get() then resolves
 * every provider in field order and forwards the values to the static provideDataSource, which
 * applies the null check. The module call is positional and two arguments share the
 * DispatcherProvider type, so the parameter order of the constructor, create, provideDataSource
 * and get must stay aligned across all four.
 */
package app.di2;

import account.AccountRepository;
import analytics.Analytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dates.clock.Clock;
import dates.data.ApiGateway;
import dates.data.CacheSource;
import dates.data.DispatcherProvider;
import dates.data.NetworkSource;
import dates.DatesRepository;
import dates.service.DateServiceModel;
import javax.inject.Provider;

/**
 * A factory to provide dependencies to {@link DatesRepository}.
 */
public final class DataSourceFactory implements Factory<DatesRepository> {

    /**
     * Wiring goes by position, so keep the order of the ten providers fixed.
     */
    private final ApiModule module;
    private final Provider<CacheSource> cacheProvider;
    private final Provider<NetworkSource> networkProvider;
    private final Provider<ApiGateway> apiGatewayProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<Clock> clockProvider;
    /**
     * The two DispatcherProvider providers are interchangeable to the compiler; swapping them in
     * any signature or call still compiles but hands each dispatcher to the other's slot in
     * datesRepository.
     */
    private final Provider<DispatcherProvider> primaryDispatcherProvider;
    private final Provider<DispatcherProvider> secondaryDispatcherProvider;
    private final Provider<DateServiceModel> dateServiceModelProvider;
    private final Provider<Analytics> analyticsProvider;

    /**
     * Initializes a {@link DataSourceFactory}.
     */
    public DataSourceFactory(
            ApiModule module,
            Provider<CacheSource> cacheProvider,
            Provider<NetworkSource> networkProvider,
            Provider<ApiGateway> apiGatewayProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<Clock> clockProvider,
            Provider<DispatcherProvider> primaryDispatcherProvider,
            Provider<DispatcherProvider> secondaryDispatcherProvider,
            Provider<DateServiceModel> dateServiceModelProvider,
            Provider<Analytics> analyticsProvider) {

        this.module = module;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.apiGatewayProvider = apiGatewayProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.clockProvider = clockProvider;
        this.primaryDispatcherProvider = primaryDispatcherProvider;
        this.secondaryDispatcherProvider = secondaryDispatcherProvider;
        this.dateServiceModelProvider = dateServiceModelProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Gives the same result as the constructor, offered as a static entry point that takes the
     * providers in identical order.
     */
    public static DataSourceFactory create(
            ApiModule module,
            Provider<CacheSource> cacheProvider,
            Provider<NetworkSource> networkProvider,
            Provider<ApiGateway> apiGatewayProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<Clock> clockProvider,
            Provider<DispatcherProvider> primaryDispatcherProvider,
            Provider<DispatcherProvider> secondaryDispatcherProvider,
            Provider<DateServiceModel> dateServiceModelProvider,
            Provider<Analytics> analyticsProvider) {

        return new DataSourceFactory(
                module,
                cacheProvider,
                networkProvider,
                apiGatewayProvider,
                accountRepositoryProvider,
                clockProvider,
                primaryDispatcherProvider,
                secondaryDispatcherProvider,
                dateServiceModelProvider,
                analyticsProvider
        );
    }

    /**
     * Static, so a caller with concrete values can build the repository without providers; module
     * is used only as the receiver and is not passed on, which leaves nine arguments for
     * datesRepository.
     */
    public static DatesRepository provideDataSource(
            ApiModule module,
            CacheSource cache,
            NetworkSource network,
            ApiGateway storage,
            AccountRepository token,
            Clock clock,
            DispatcherProvider primaryDispatcher,
            DispatcherProvider secondaryDispatcher,
            DateServiceModel logger,
            Analytics analytics) {

        // checkNotNullFromProvides throws a NullPointerException when datesRepository returns
        // null, so a missing repository fails at creation time.
        return Preconditions.checkNotNullFromProvides(module.datesRepository(
                cache,
                network,
                storage,
                token,
                clock,
                primaryDispatcher,
                secondaryDispatcher,
                logger,
                analytics
        ));
    }

    @Override
    public DatesRepository get() {
        // Arguments are evaluated left to right, so cacheProvider is resolved first and
        // analyticsProvider last; a provider that throws stops the chain before the module is
        // called. Every call repeats the whole resolution, since nothing is cached.
        return provideDataSource(
                module,
                cacheProvider.get(),
                networkProvider.get(),
                apiGatewayProvider.get(),
                accountRepositoryProvider.get(),
                clockProvider.get(),
                primaryDispatcherProvider.get(),
                secondaryDispatcherProvider.get(),
                dateServiceModelProvider.get(),
                analyticsProvider.get()
        );
    }
}
