package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.navigation.EventNavigator;

/**
 * Despite its name this supplies an EventNavigator, taken from provideEventNavigator.
 */
public final class EventFilterProvider implements Factory<EventNavigator> {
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
    return Preconditions.checkNotNull(module.provideEventNavigator());
  }
}
