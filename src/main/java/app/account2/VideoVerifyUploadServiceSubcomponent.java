/*
 * Lets Dagger Android inject members into a VideoVerifyUploadService; the nested Builder creates
 * that injector.
 */
package app.account2;

import dagger.android.AndroidInjector;
import me.fup.account.services.VideoVerifyUploadService;

public interface VideoVerifyUploadServiceSubcomponent extends AndroidInjector<VideoVerifyUploadService> {

  public abstract interface Builder extends AndroidInjector.Factory<VideoVerifyUploadService> {
  }
}
