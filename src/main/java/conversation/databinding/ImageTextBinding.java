/*
 * Abstract binding for an icon-and-label layout: it stores the image view and text view passed in
 * by an implementing class, and holds a bindable text plus separate click listeners for the whole
 * item and for the icon.
 */
package conversation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  protected String text;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnClickListener iconClickListener;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
