/*
 * Lets Dagger Android inject members into a VideoVerificationSubmitFragment; the nested Builder is
 * the factory creating that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.fragments.VideoVerificationSubmitFragment;

public interface VideoVerificationSubmitFragmentSubcomponent extends AndroidInjector<VideoVerificationSubmitFragment> {

  public abstract interface Builder extends AndroidInjector.Factory<VideoVerificationSubmitFragment> {
  }
}
