/*
 * Lets Dagger Android inject members into an AccountActivationCelebrationActivity; the nested
 * Builder is the factory that creates that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.AccountActivationCelebrationActivity;

public interface AccountActivationCelebrationActivitySubcomponent extends AndroidInjector<AccountActivationCelebrationActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<AccountActivationCelebrationActivity> {
  }
}
