/*
 * Declares the base of a location item binding: it holds two image views and two text views from
 * the layout, plus a location item and an action handler that concrete subclasses apply through
 * the two abstract setters.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.PinboardItem;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public abstract class AbstractLocationItemBinding extends ViewDataBinding {

  @NonNull 
  public final ImageView firstImage;

  @NonNull 
  public final ImageView secondImage;

  @NonNull 
  public final AppCompatTextView firstText;

  @NonNull 
  public final AppCompatTextView secondText;

  @Bindable
  protected PinboardItem location;

  @Bindable
  protected PinboardActionHandler actions;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects from
   * it; the four views are stored in the order they are passed.
   */
  protected AbstractLocationItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView firstImage,
      final ImageView secondImage, final AppCompatTextView firstText,
      final AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setLocation(@Nullable PinboardItem location);

  public abstract void setActions(@Nullable PinboardActionHandler actions);
}
