/*
 * Supplies a RatingDialogNavigator from the view-model module's provideEventReviewLauncher method.
 * get() calls the static provideInstance, so each request goes back to the module.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.navigation.RatingDialogNavigator;

public final class EventSortProvider implements Factory<RatingDialogNavigator> {
  private final EventsViewModelModule module;

  public EventSortProvider(EventsViewModelModule module) {
    this.module = module;
  }

  @Override
  public RatingDialogNavigator get() {
    return provideInstance(module);
  }

  public static EventSortProvider create(EventsViewModelModule module) {
    return new EventSortProvider(module);
  }

  public static RatingDialogNavigator provideInstance(EventsViewModelModule module) {
    // A null result fails checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(module.provideEventReviewLauncher());
  }
}
