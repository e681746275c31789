/*
 * Dagger Android subcomponent that injects members into a RegistrationEmailChangeActivity; its
 * Builder is the factory that creates the injector for an instance.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.RegistrationEmailChangeActivity;

/**
 * Injects members into a RegistrationEmailChangeActivity.
 */
public interface RegistrationEmailChangeActivitySubcomponent extends AndroidInjector<RegistrationEmailChangeActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<RegistrationEmailChangeActivity> {
  }
}
