/*
 * Dagger Android subcomponent that injects members into a RegistrationEmailChangeFragment; its
 * Builder is the factory that creates the injector for an instance.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.registration.RegistrationEmailChangeFragment;

/**
 * Injects members into a RegistrationEmailChangeFragment.
 */
public interface RegistrationEmailChangeFragmentSubcomponent extends AndroidInjector<RegistrationEmailChangeFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<RegistrationEmailChangeFragment> {
  }
}
