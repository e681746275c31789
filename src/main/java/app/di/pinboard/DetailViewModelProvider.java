package app.di.pinboard;

import androidx.lifecycle.ViewModel;

import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

import me.fup.pinboard.repository.PinboardRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;

/**
 * Builds the main pinboard view model, adding the premium feature gate to the repository, user and
 * factory dependencies.
 */
public final class DetailViewModelProvider implements jm.c_2<ViewModel> {
    private final PinboardViewModelModule module;
    private final ao.a_2<PinboardRepository> repositoryProvider;
    private final ao.a_2<UserRepository> dependencyProvider;
    private final ao.a_2<PinboardPostViewDataFactory> factoryProvider;
    private final ao.a_2<PremiumFeatureGate> premiumFeatureGateProvider;

    public DetailViewModelProvider(PinboardViewModelModule module, ao.a_2<PinboardRepository> repositoryProvider, ao.a_2<UserRepository> dependencyProvider, ao.a_2<PinboardPostViewDataFactory> factoryProvider, ao.a_2<PremiumFeatureGate> premiumFeatureGateProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
        this.factoryProvider = factoryProvider;
        this.premiumFeatureGateProvider = premiumFeatureGateProvider;
    }

    public static DetailViewModelProvider create(PinboardViewModelModule module, ao.a_2<PinboardRepository> repositoryProvider, ao.a_2<UserRepository> dependencyProvider, ao.a_2<PinboardPostViewDataFactory> factoryProvider, ao.a_2<PremiumFeatureGate> premiumFeatureGateProvider) {
        return new DetailViewModelProvider(module, repositoryProvider, dependencyProvider, factoryProvider, premiumFeatureGateProvider);
    }

    public static ViewModel provide(PinboardViewModelModule module, PinboardRepository repository, UserRepository dependency, PinboardPostViewDataFactory factory, PremiumFeatureGate premiumFeatureGate) {
        // Wraps providePinboardViewModel's result in jm.e_2.e; argument order follows the module
        // method.
        return jm.e_2.e(module.providePinboardViewModel(repository, dependency, factory, premiumFeatureGate));
    }

    @Override public ViewModel get() {
        // All four providers are queried on every get(), so instance sharing depends on their
        // scope.
        return provide(module, repositoryProvider.get(), dependencyProvider.get(), factoryProvider.get(), premiumFeatureGateProvider.get());
    }
}
