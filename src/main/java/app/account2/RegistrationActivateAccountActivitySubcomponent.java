/*
 * Lets Dagger Android inject members into a RegistrationActivateAccountActivity; the nested
 * Builder is the AndroidInjector factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.RegistrationActivateAccountActivity;

public interface RegistrationActivateAccountActivitySubcomponent extends AndroidInjector<RegistrationActivateAccountActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<RegistrationActivateAccountActivity> {
  }
}
