/*
 * Dagger Android injector for LoginRegistrationChooserActivity, whose nested factory builds an
 * injector bound to one given activity instance.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.LoginRegistrationChooserActivity;

public interface LoginRegistrationChooserActivitySubcomponent extends
        AndroidInjector<LoginRegistrationChooserActivity> {

    interface Factory extends AndroidInjector.Factory<LoginRegistrationChooserActivity> {}
}
