/*
 * Lets Dagger Android inject members into a ChangeMailFragment; the nested Builder creates that
 * injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.registration.ChangeMailFragment;

public interface ChangeMailFragmentSubcomponent extends AndroidInjector<ChangeMailFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<ChangeMailFragment> {
  }
}
