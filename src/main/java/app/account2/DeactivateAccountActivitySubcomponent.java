/*
 * Lets Dagger Android inject members into a DeactivateAccountActivity; the nested Builder creates
 * that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.DeactivateAccountActivity;

public interface DeactivateAccountActivitySubcomponent extends AndroidInjector<DeactivateAccountActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<DeactivateAccountActivity> {
  }
}
