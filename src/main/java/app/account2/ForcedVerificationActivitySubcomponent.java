/*
 * Lets Dagger Android inject members into a ForcedVerificationActivity; the nested Builder creates
 * that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.ForcedVerificationActivity;

public interface ForcedVerificationActivitySubcomponent extends AndroidInjector<ForcedVerificationActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<ForcedVerificationActivity> {
  }
}
