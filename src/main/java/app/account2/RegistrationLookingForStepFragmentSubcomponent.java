/*
 * Lets Dagger Android inject members into a RegistrationLookingForStepFragment; the nested Builder
 * is the AndroidInjector factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.registration.RegistrationLookingForStepFragment;

public interface RegistrationLookingForStepFragmentSubcomponent extends AndroidInjector<RegistrationLookingForStepFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<RegistrationLookingForStepFragment> {
  }
}
