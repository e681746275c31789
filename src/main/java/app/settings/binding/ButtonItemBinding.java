/*
 * Base for a button item's view binding. It exposes the button, icon, seperator view and two text
 * views as final fields, and holds a bindable click listener that the subclass puts on the button.
 */
package app.settings.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton itemButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Filled by the subclass setter, which marks it dirty; executeBindings later puts it on
   * itemButton.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton itemButton, ImageView emptyIcon, View seperator, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButton = itemButton;
    this.emptyIcon = emptyIcon;
    this.seperator = seperator;
    this.subtitle = subtitle;
    this.title = title;
  }
}
