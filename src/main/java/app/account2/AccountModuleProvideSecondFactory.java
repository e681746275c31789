/*
 * Supplies a ContextCallback taken from the module's provideDeleteAccountNavigator; with no
 * dependencies, get() is a direct call to the static provide using the stored module.
 */
package app.account2;

import app.navigation.ContextCallback;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AccountModuleProvideSecondFactory implements Provider<ContextCallback> {
  private final AccountViewModelModule module;

  public AccountModuleProvideSecondFactory(AccountViewModelModule module) {
    this.module = module;
  }

  @Override
  public ContextCallback get() {
    return provide(module);
  }

  public static AccountModuleProvideSecondFactory create(AccountViewModelModule module) {
    return new AccountModuleProvideSecondFactory(module);
  }

  public static ContextCallback provide(AccountViewModelModule instance) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideDeleteAccountNavigator());
  }
}
