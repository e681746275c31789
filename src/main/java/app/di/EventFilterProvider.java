/*
 * Supplies an EventNavigator from the view-model module's provideEventDetailLauncher method.
 * Callers can use either the instance get() or the static provideInstance, and get() just
 * delegates to provideInstance.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.navigation.EventNavigator;

public final class EventFilterProvider implements Factory<EventNavigator> {
  private final EventsViewModelModule module;

  public EventFilterProvider(EventsViewModelModule module) {
    this.module = module;
  }

  @Override
  public EventNavigator get() {
    return provideInstance(module);
  }

  public static EventFilterProvider create(EventsViewModelModule module) {
    return new EventFilterProvider(module);
  }

  /**
   * A null from the module makes checkNotNull throw instead of being injected.
   */
  public static EventNavigator provideInstance(EventsViewModelModule module) {
    return Preconditions.checkNotNull(module.provideEventDetailLauncher());
  }
}
