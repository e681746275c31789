/*
 * Lets Dagger Android inject members into a RegistrationUsernameStepFragment; the nested Builder
 * is the AndroidInjector factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.registration.RegistrationUsernameStepFragment;

public interface RegistrationUsernameStepFragmentSubcomponent extends AndroidInjector<RegistrationUsernameStepFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<RegistrationUsernameStepFragment> {
  }
}
