/*
 * Lets Dagger Android inject members into a VerificationBenefitsActivity; the nested Builder is
 * the factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.VerificationBenefitsActivity;

public interface VerificationBenefitsActivitySubcomponent extends AndroidInjector<VerificationBenefitsActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<VerificationBenefitsActivity> {
  }
}
