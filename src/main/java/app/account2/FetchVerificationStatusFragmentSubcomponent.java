/*
 * Lets Dagger Android inject members into a FetchVerificationStatusFragment; the nested Builder is
 * the factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.FetchVerificationStatusFragment;

public interface FetchVerificationStatusFragmentSubcomponent extends AndroidInjector<FetchVerificationStatusFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<FetchVerificationStatusFragment> {
  }
}
