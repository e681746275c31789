package app.di.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.navigation.MessagesNavigator;

/**
 * Has no providers: get() returns the MessagesNavigator that the module's
 * provideProfileVisitorsNavigator produces.
 */
public final class ProfileRouterFactory implements Factory<MessagesNavigator> {
  private final ProfileViewModelModule module;

  public ProfileRouterFactory(ProfileViewModelModule module) {
    this.module = module;
  }

  public static ProfileRouterFactory create(ProfileViewModelModule module) {
    return new ProfileRouterFactory(module);
  }

  public static MessagesNavigator createMessagesNavigator(ProfileViewModelModule module) {
    // If the module returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(module.provideProfileVisitorsNavigator());
  }

  @Override
  public MessagesNavigator get() {
    return createMessagesNavigator(module);
  }
}
