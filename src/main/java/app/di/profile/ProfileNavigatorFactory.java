package app.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.navigation.SearchNavigator;

/**
 * Needs no inputs beyond the module: get() returns whatever the module's provideProfileNavigator
 * yields, typed as SearchNavigator.
 */
public final class ProfileNavigatorFactory implements Factory<SearchNavigator> {
  private final ProfileViewModelModule module;

  public ProfileNavigatorFactory(ProfileViewModelModule module) {
    this.module = module;
  }

  public static ProfileNavigatorFactory create(ProfileViewModelModule module) {
    return new ProfileNavigatorFactory(module);
  }

  public static SearchNavigator createSearchNavigator(ProfileViewModelModule module) {
    // A null from the module triggers a NullPointerException instead of a null return.
    return Preconditions.checkNotNull(module.provideProfileNavigator());
  }

  @Override
  public SearchNavigator get() {
    return createSearchNavigator(module);
  }
}
