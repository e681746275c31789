/*
 * Declares the data-binding contract for a selectable list item. It holds the item's action, count
 * and title texts, an icon and a select button. It also holds a bindable selected flag and a click
 * listener, whose setters a concrete binding implements.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton selectButton;

  /**
   * Primitive, so it is false until setSelected runs.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Stored as given; the setter accepts null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView countText, ImageView iconImage, TextView titleText,
      AppCompatButton selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.countText = countText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.selectButton = selectButton;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
