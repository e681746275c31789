/*
 * Static helper that hands a DatesRepository and a DateResultItemViewModelFactory to
 * ApiModule.provideDateResultItemsViewModel and returns the MyDatesViewModel, throwing
 * NullPointerException on a null result.
 */
package app.di2;

import app.injection.MyDatesViewModel;
import dagger.internal.Preconditions;
import app.mydates.DateResultItemViewModelFactory;
import dates.DatesRepository;

public final class FeatureRepositoryFactory {
  public static MyDatesViewModel provide(ApiModule instance, DatesRepository datesRepository,
      DateResultItemViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideDateResultItemsViewModel(datesRepository, factory));
  }
}
