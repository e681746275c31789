/*
 * Lets Dagger Android inject members into a SubmitDeleteAccountFragment; the nested Builder is the
 * factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.SubmitDeleteAccountFragment;

public interface SubmitDeleteAccountFragmentSubcomponent extends AndroidInjector<SubmitDeleteAccountFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<SubmitDeleteAccountFragment> {
  }
}
