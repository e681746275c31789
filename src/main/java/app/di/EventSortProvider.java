package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.navigation.RatingDialogNavigator;

/**
 * Despite its name this supplies a RatingDialogNavigator, taken from provideRatingDialogNavigator.
 */
public final class EventSortProvider implements Factory<RatingDialogNavigator> {
  private final EventViewModelModule module;

  public EventSortProvider(EventViewModelModule module) {
    this.module = module;
  }

  @Override
  public RatingDialogNavigator get() {
    return provideInstance(module);
  }

  public static EventSortProvider create(EventViewModelModule module) {
    return new EventSortProvider(module);
  }

  /**
   * A null navigator from the module fails the checkNotNull call.
   */
  public static RatingDialogNavigator provideInstance(EventViewModelModule module) {
    return Preconditions.checkNotNull(module.provideRatingDialogNavigator());
  }
}
