/*
 * Dagger Android injector for LoginRegistrationChooserFragment, whose nested factory builds an
 * injector bound to one given fragment instance.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.LoginRegistrationChooserFragment;

public interface LoginRegistrationChooserFragmentSubcomponent
        extends AndroidInjector<LoginRegistrationChooserFragment> {

    interface Factory extends AndroidInjector.Factory<LoginRegistrationChooserFragment> {}
}
