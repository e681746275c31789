/*
 * Holds an image view and a progress bar, plus a bindable view model and retry handler. Concrete
 * subclasses implement both setters and decide how the values drive the two views.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.special.SpecialImageView;
import me.fup.joyapp.ui.special.SpecialImageViewModel;

public abstract class SpecialImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected SpecialImageViewModel viewModel;

  /**
   * Set through setSpecialItem and typed as the retry handler that SpecialImageView declares.
   */
  @Bindable
  protected SpecialImageView.RetryHandler specialItem;

  protected SpecialImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable SpecialImageViewModel viewModel);

  public abstract void setSpecialItem(@Nullable SpecialImageView.RetryHandler specialItem);
}
