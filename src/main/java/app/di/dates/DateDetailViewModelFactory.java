package app.di.dates;

import androidx.lifecycle.ViewModel;

import app.events.EventRepository;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;
import me.fup.dates.repository.DateRepository;

/**
 * Provides the date detail ViewModel as a plain ViewModel, typed that way so it can be collected
 * with the other ViewModel providers.
 */
public final class DateDetailViewModelFactory implements factory.Factory<ViewModel> {
  private final DateViewModelModule module;

  private final provider.Provider<PremiumFeatureGate> premiumFeatureGateProvider;

  private final provider.Provider<DateRepository> dateRepositoryProvider;

  private final provider.Provider<UserRepository> userRepositoryProvider;

  private final provider.Provider<EventRepository> eventRepositoryProvider;

  public DateDetailViewModelFactory(DateViewModelModule module,
      provider.Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      provider.Provider<DateRepository> dateRepositoryProvider,
      provider.Provider<UserRepository> userRepositoryProvider,
      provider.Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.premiumFeatureGateProvider = premiumFeatureGateProvider;
    this.dateRepositoryProvider = dateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static DateDetailViewModelFactory create(DateViewModelModule module,
      provider.Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      provider.Provider<DateRepository> dateRepositoryProvider,
      provider.Provider<UserRepository> userRepositoryProvider,
      provider.Provider<EventRepository> eventRepositoryProvider) {
    // The argument order must match the constructor: premium gate, date repository, user
    // repository, event repository.
    return new DateDetailViewModelFactory(module, premiumFeatureGateProvider, dateRepositoryProvider, userRepositoryProvider, eventRepositoryProvider);
  }

  public static ViewModel provideDateDetailViewModel(DateViewModelModule instance,
      PremiumFeatureGate premiumFeatureGate, DateRepository dateRepository,
      UserRepository userRepository, EventRepository eventRepository) {
    // The module's result must be non-null. The same order is passed through to
    // createDateDetailViewModel.
    return factory.Providers.checkNotNull(instance.createDateDetailViewModel(premiumFeatureGate, dateRepository, userRepository, eventRepository));
  }

  @Override
  public ViewModel get() {
    // Each get() pulls fresh values from all four providers and calls the module again.
    return provideDateDetailViewModel(module, premiumFeatureGateProvider.get(), dateRepositoryProvider.get(), userRepositoryProvider.get(), eventRepositoryProvider.get());
  }
}
