/*
 * Dagger Android injector for Login2FAFragment, whose nested factory creates an injector for one
 * given fragment.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.login.Login2FAFragment;

public interface Login2FAFragmentSubcomponent extends AndroidInjector<Login2FAFragment> {

    interface Factory extends AndroidInjector.Factory<Login2FAFragment> {}
}
