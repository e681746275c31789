/*
 * Dagger Android injector for LoginFragment, whose nested factory creates an injector for one
 * given fragment.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.login.LoginFragment;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
}
