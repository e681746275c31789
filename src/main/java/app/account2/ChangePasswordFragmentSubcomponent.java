/*
 * Lets Dagger Android inject members into a ChangePasswordFragment; the nested Builder creates
 * that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.ChangePasswordFragment;

public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<ChangePasswordFragment> {
  }
}
