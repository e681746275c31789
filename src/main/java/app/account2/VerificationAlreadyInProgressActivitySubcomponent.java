/*
 * Lets Dagger Android inject members into a VerificationAlreadyInProgressActivity; the nested
 * Builder is the AndroidInjector factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.VerificationAlreadyInProgressActivity;

public interface VerificationAlreadyInProgressActivitySubcomponent extends AndroidInjector<VerificationAlreadyInProgressActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<VerificationAlreadyInProgressActivity> {
  }
}
