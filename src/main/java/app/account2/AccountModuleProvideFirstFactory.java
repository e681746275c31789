/*
 * Hands out the AppNavigator returned by the module's provideDeactivateAccountNavigator; there are
 * no dependencies, so get() just delegates to the static provide with the stored module.
 */
package app.account2;

import app.navigation.AppNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideFirstFactory implements Provider<AppNavigator> {
  private final AccountViewModelModule module;

  public AccountModuleProvideFirstFactory(AccountViewModelModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    return provide(module);
  }

  public static AccountModuleProvideFirstFactory create(AccountViewModelModule module) {
    return new AccountModuleProvideFirstFactory(module);
  }

  public static AppNavigator provide(AccountViewModelModule instance) {
    // A null navigator from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideDeactivateAccountNavigator());
  }
}
