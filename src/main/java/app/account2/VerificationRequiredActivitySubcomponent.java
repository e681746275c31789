/*
 * Lets Dagger Android inject members into a VerificationRequiredActivity; the nested Builder is
 * the factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.VerificationRequiredActivity;

public interface VerificationRequiredActivitySubcomponent extends AndroidInjector<VerificationRequiredActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<VerificationRequiredActivity> {
  }
}
