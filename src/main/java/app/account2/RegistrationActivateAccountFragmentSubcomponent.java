/*
 * Lets Dagger Android inject members into a RegistrationActivateAccountFragment; the nested
 * Builder is the AndroidInjector factory that creates that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.registration.RegistrationActivateAccountFragment;

public interface RegistrationActivateAccountFragmentSubcomponent extends AndroidInjector<RegistrationActivateAccountFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<RegistrationActivateAccountFragment> {
  }
}
