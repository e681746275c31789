/*
 * Lets Dagger Android inject members into a ResetAccountFragment; the nested Builder creates that
 * injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.ResetAccountFragment;

public interface ResetAccountFragmentSubcomponent extends AndroidInjector<ResetAccountFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<ResetAccountFragment> {
  }
}
