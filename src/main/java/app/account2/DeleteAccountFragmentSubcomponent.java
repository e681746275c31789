/*
 * Lets Dagger Android inject members into a DeleteAccountFragment; the nested Builder creates that
 * injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.DeleteAccountFragment;

public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<DeleteAccountFragment> {
  }
}
