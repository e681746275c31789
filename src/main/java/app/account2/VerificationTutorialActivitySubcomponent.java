/*
 * Lets Dagger Android inject members into a VerificationTutorialActivity; the nested Builder is
 * the factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.VerificationTutorialActivity;

public interface VerificationTutorialActivitySubcomponent extends AndroidInjector<VerificationTutorialActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<VerificationTutorialActivity> {
  }
}
