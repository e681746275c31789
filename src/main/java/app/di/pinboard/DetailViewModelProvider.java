/*
 * Dagger factory for a ViewModel built by PinboardViewModelModule.providePinboardViewModel from
 * the pinboard and user repositories, the post view-data factory and the premium feature gate. The
 * constructor only stores the module and one Provider per input. get resolves them at call time
 * and hands them to the static provide, which callers can also use with ready instances. Nothing
 * is cached, so each get calls the module method again with freshly requested inputs.
 */
package app.di.pinboard;

import androidx.lifecycle.ViewModel;

import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

import me.fup.pinboard.repository.PinboardRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;
import javax.inject.Provider;

public final class DetailViewModelProvider implements dagger.internal.Factory<ViewModel> {
    private final PinboardViewModelModule module;
    private final Provider<PinboardRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<PinboardPostViewDataFactory> factoryProvider;
    private final Provider<PremiumFeatureGate> premiumFeatureGateProvider;

    /**
     * Keeps the Providers unqueried, so dependencies are resolved only when get runs.
     */
    public DetailViewModelProvider(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider, Provider<PremiumFeatureGate> premiumFeatureGateProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.factoryProvider = factoryProvider;
        this.premiumFeatureGateProvider = premiumFeatureGateProvider;
    }

    public static DetailViewModelProvider create(PinboardViewModelModule module, Provider<PinboardRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PinboardPostViewDataFactory> factoryProvider, Provider<PremiumFeatureGate> premiumFeatureGateProvider) {
        return new DetailViewModelProvider(module, repositoryProvider, userRepositoryProvider, factoryProvider, premiumFeatureGateProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, UserRepository userRepository, PinboardPostViewDataFactory factory, PremiumFeatureGate premiumFeatureGate) {
        // Wraps providePinboardViewModel's result in dagger.internal.Preconditions.checkNotNullFromProvides; argument order follows the module
        // method.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePinboardViewModel(repository, userRepository, factory, premiumFeatureGate));
    }

    /**
     * Queries the four Providers left to right, once each per call; an exception from any of them
     * aborts before the module method runs.
     */
    @Override public ViewModel get() {
        return provide(module, repositoryProvider.get(), userRepositoryProvider.get(), factoryProvider.get(), premiumFeatureGateProvider.get());
    }
}
