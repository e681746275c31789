/*
 * Lets Dagger Android inject members into a DeactivateAccountFragment; the nested Builder creates
 * that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.DeactivateAccountFragment;

public interface DeactivateAccountFragmentSubcomponent extends AndroidInjector<DeactivateAccountFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<DeactivateAccountFragment> {
  }
}
