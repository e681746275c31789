/*
 * Lets Dagger Android inject members into a ResetPasswordFragment; the nested Builder creates that
 * injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.ResetPasswordFragment;

public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<ResetPasswordFragment> {
  }
}
