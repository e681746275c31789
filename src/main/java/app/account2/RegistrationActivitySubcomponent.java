/*
 * Dagger Android injector for RegistrationActivity, whose nested factory creates an injector for
 * one given activity instance.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.RegistrationActivity;

public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
}
