/*
 * Supplies a BellNotificationPresenter from four providers: a list builder, a notification
 * repository, a PremiumFeatureGate and a UserRepository. It passes them to
 * BellNotificationModule.provideBellNotificationViewModel. get() reads all four providers and
 * forwards to the static provideBellNotificationPresenter, which checks the module's result for
 * null.
 */
package app.di2;

import app.premium2.PremiumFeatureGate;
import app.ui.bellnotification.BellNotificationListBuilder;
import me.fup.joyapp.ui.bellnotification.BellNotificationPresenter;
import me.fup.repository.bellnotification.BellNotificationRepository;
import app.user.UserRepository;

/**
 * Builds the bell notification presenter; the module here is a BellNotificationModule instance.
 */
public final class BellNotificationPresenterFactory implements dagger.internal.Factory<BellNotificationPresenter> {
    private final BellNotificationModule module;
    private final javax.inject.Provider<BellNotificationListBuilder> bellNotificationListBuilderProvider;
    private final javax.inject.Provider<BellNotificationRepository> bellRepositoryProvider;
    /**
     * Yields the PremiumFeatureGate, which the module receives as its third argument.
     */
    private final javax.inject.Provider<PremiumFeatureGate> cacheProvider;
    /**
     * Yields the UserRepository, which is the module's fourth and last argument.
     */
    private final javax.inject.Provider<UserRepository> repositoryProvider;

    /**
     * Only stores the module and providers; nothing is fetched until get().
     */
    public BellNotificationPresenterFactory(BellNotificationModule module, javax.inject.Provider<BellNotificationListBuilder> bellNotificationListBuilderProvider, javax.inject.Provider<BellNotificationRepository> bellRepositoryProvider, javax.inject.Provider<PremiumFeatureGate> cacheProvider, javax.inject.Provider<UserRepository> repositoryProvider) {
        this.module = module;
        this.bellNotificationListBuilderProvider = bellNotificationListBuilderProvider;
        this.bellRepositoryProvider = bellRepositoryProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static BellNotificationPresenterFactory create(BellNotificationModule module, javax.inject.Provider<BellNotificationListBuilder> bellNotificationListBuilderProvider, javax.inject.Provider<BellNotificationRepository> bellRepositoryProvider, javax.inject.Provider<PremiumFeatureGate> cacheProvider, javax.inject.Provider<UserRepository> repositoryProvider) {
        return new BellNotificationPresenterFactory(module, bellNotificationListBuilderProvider, bellRepositoryProvider, cacheProvider, repositoryProvider);
    }

    public static BellNotificationPresenter provideBellNotificationPresenter(BellNotificationModule module, BellNotificationListBuilder builder, BellNotificationRepository repository, PremiumFeatureGate featureGate, UserRepository userRepository) {
        // The arguments reach the module in the same order as the parameters here, and a null
        // result makes checkNotNull throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideBellNotificationViewModel(builder, repository, featureGate, userRepository));
    }

    @Override
    public BellNotificationPresenter get() {
        // Providers are queried left to right on every call, list builder first and user
        // repository last.
        return provideBellNotificationPresenter(module, bellNotificationListBuilderProvider.get(), bellRepositoryProvider.get(), cacheProvider.get(), repositoryProvider.get());
    }
}
