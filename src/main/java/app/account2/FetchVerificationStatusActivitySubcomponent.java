/*
 * Lets Dagger Android inject members into a FetchVerificationStatusActivity; the nested Builder is
 * the factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.FetchVerificationStatusActivity;

public interface FetchVerificationStatusActivitySubcomponent extends AndroidInjector<FetchVerificationStatusActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<FetchVerificationStatusActivity> {
  }
}
