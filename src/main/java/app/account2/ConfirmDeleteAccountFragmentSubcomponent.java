/*
 * Lets Dagger Android inject members into a ConfirmDeleteAccountFragment; the nested Builder is
 * the factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.ConfirmDeleteAccountFragment;

public interface ConfirmDeleteAccountFragmentSubcomponent extends AndroidInjector<ConfirmDeleteAccountFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<ConfirmDeleteAccountFragment> {
  }
}
