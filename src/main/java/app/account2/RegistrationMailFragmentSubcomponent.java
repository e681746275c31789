/*
 * Lets Dagger Android inject members into a RegistrationMailFragment; the nested Builder is the
 * factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.registration.RegistrationMailFragment;

public interface RegistrationMailFragmentSubcomponent extends AndroidInjector<RegistrationMailFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<RegistrationMailFragment> {
  }
}
