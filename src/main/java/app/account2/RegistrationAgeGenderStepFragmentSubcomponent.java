/*
 * Lets Dagger Android inject members into a RegistrationAgeGenderStepFragment; the nested Builder
 * is the AndroidInjector factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.registration.RegistrationAgeGenderStepFragment;

public interface RegistrationAgeGenderStepFragmentSubcomponent extends AndroidInjector<RegistrationAgeGenderStepFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<RegistrationAgeGenderStepFragment> {
  }
}
