/*
 * Holds four views of a layout, a container frame, an image, a title text and a toolbar, as final
 * public fields set once by the constructor and never reassigned; unlike the other bases here it
 * declares no bindable variables.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PinboardViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  protected PinboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
      ImageView imageView, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}
