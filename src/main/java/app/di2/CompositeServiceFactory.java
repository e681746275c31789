/*
 * Offers a single static entry point that forwards five dependencies, in order, to
 * ApiModule.provideManageDateViewModelFactory and returns the result only if it is non-null.
 */
package app.di2;

import dagger.internal.Preconditions;
import dates.DatesRepository;
import dates.manage.GenderDateOptions;
import dates.manage.ManageDateViewModel;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateFormatUtils;
import app.user.UserRepository;

public final class CompositeServiceFactory {
  public static ManageDateViewModel provide(ApiModule instance,
      GenderDateOptions genderDateOptions, ResourceHelper resourceProvider, DateFormatUtils dateFormatUtils,
      DatesRepository datesRepository, UserRepository userRepository) {
    // No Provider is involved, so the caller must already hold every argument; a null result
    // raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideManageDateViewModelFactory(genderDateOptions, resourceProvider, dateFormatUtils, datesRepository, userRepository));
  }
}
