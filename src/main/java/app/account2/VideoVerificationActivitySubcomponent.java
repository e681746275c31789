/*
 * Lets Dagger Android inject members into a VideoVerificationActivity; the nested Builder creates
 * that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.ui.activities.VideoVerificationActivity;

public interface VideoVerificationActivitySubcomponent extends AndroidInjector<VideoVerificationActivity> {

  public abstract interface Builder extends AndroidInjector.Factory<VideoVerificationActivity> {
  }
}
