/*
 * Dagger factory that builds the date detail ViewModel. Each get() calls get() on its four
 * providers (premium feature gate, date repository, user repository, event repository) and passes
 * the values in that order to DateViewModelModule.createDateDetailViewModel. The static create
 * builds the factory from the module and providers. The static provideDateDetailViewModel performs
 * the same module call with plain values, so it can be used without providers.
 */
package app.di.dates;

import androidx.lifecycle.ViewModel;

import app.events.EventRepository;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;
import me.fup.dates.repository.DateRepository;

public final class DateDetailViewModelFactory implements dagger.internal.Factory<ViewModel> {
  private final DateViewModelModule module;

  private final javax.inject.Provider<PremiumFeatureGate> premiumFeatureGateProvider;

  private final javax.inject.Provider<DateRepository> dateRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  private final javax.inject.Provider<EventRepository> eventRepositoryProvider;

  public DateDetailViewModelFactory(DateViewModelModule module,
      javax.inject.Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      javax.inject.Provider<DateRepository> dateRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.premiumFeatureGateProvider = premiumFeatureGateProvider;
    this.dateRepositoryProvider = dateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static DateDetailViewModelFactory create(DateViewModelModule module,
      javax.inject.Provider<PremiumFeatureGate> premiumFeatureGateProvider,
      javax.inject.Provider<DateRepository> dateRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<EventRepository> eventRepositoryProvider) {
    return new DateDetailViewModelFactory(module, premiumFeatureGateProvider, dateRepositoryProvider, userRepositoryProvider, eventRepositoryProvider);
  }

  public static ViewModel provideDateDetailViewModel(DateViewModelModule instance,
      PremiumFeatureGate premiumFeatureGate, DateRepository dateRepository,
      UserRepository userRepository, EventRepository eventRepository) {
    // checkNotNull throws NullPointerException when the module returns null. The return type is
    // the base ViewModel, not a specific subclass.
    return dagger.internal.Preconditions.checkNotNull(instance.createDateDetailViewModel(premiumFeatureGate, dateRepository, userRepository, eventRepository));
  }

  @Override
  public ViewModel get() {
    // The argument order must match createDateDetailViewModel's parameters; the four provider
    // get() calls run left to right each time this is called.
    return provideDateDetailViewModel(module, premiumFeatureGateProvider.get(), dateRepositoryProvider.get(), userRepositoryProvider.get(), eventRepositoryProvider.get());
  }
}
