/*
 * Exposes the sharing screen's container, progress bar and toolbar as final view fields. It
 * declares no bindable variables, so it only gives typed access to the views.
 */
package sharing.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SharingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  protected SharingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
