/*
 * Lets Dagger Android inject members into a ResetPasswordActivity; the nested Builder creates that
 * injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.ResetPasswordActivity;

public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<ResetPasswordActivity> {
  }
}
