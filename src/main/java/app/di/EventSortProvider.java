package app.di;

import app.inject.internal.BindingFactory;
import app.inject.internal.ProvisionChecks;
import app.navigation.RatingDialogNavigator;

/**
 * Despite its name this supplies a RatingDialogNavigator, taken from provideRatingDialogNavigator.
 */
public final class EventSortProvider implements BindingFactory<RatingDialogNavigator> {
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
    return ProvisionChecks.checkNotNull(module.provideRatingDialogNavigator());
  }
}
