package app.di;

import app.inject.internal.BindingFactory;
import app.inject.internal.ProvisionChecks;
import app.navigation.EventNavigator;

/**
 * Despite its name this supplies an EventNavigator, taken from provideEventNavigator.
 */
public final class EventFilterProvider implements BindingFactory<EventNavigator> {
  private final EventViewModelModule module;

  public EventFilterProvider(EventViewModelModule module) {
    this.module = module;
  }

  @Override
  public EventNavigator get() {
    return provideInstance(module);
  }

  public static EventFilterProvider create(EventViewModelModule module) {
    return new EventFilterProvider(module);
  }

  /**
   * A null navigator from the module fails the checkNotNull call.
   */
  public static EventNavigator provideInstance(EventViewModelModule module) {
    return ProvisionChecks.checkNotNull(module.provideEventNavigator());
  }
}
