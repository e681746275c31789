/*
 * Lets Dagger Android inject members into a DeleteAccountActivity; the nested Builder creates that
 * injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.DeleteAccountActivity;

public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<DeleteAccountActivity> {
  }
}
