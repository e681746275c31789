/*
 * Defines the data-binding base for the splash screen, holding its toolbar as a final view field
 * and a view model plus a retry handler as bindable state set through abstract setters.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontToolbar;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;
import me.fup.joyapp.ui.splashscreen.SplashScreenViewModel;

public abstract class SplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontToolbar toolbar;

  @Bindable
  protected SplashScreenViewModel viewModel;

  /**
   * Typed as SplashScreenActivity.RetryHandler; setNavigationEvents is the only shown way to
   * change it, and it accepts null.
   */
  @Bindable
  protected SplashScreenActivity.RetryHandler navigationEvents;

  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  public abstract void setNavigationEvents(
      @Nullable SplashScreenActivity.RetryHandler navigationEvents);
}
