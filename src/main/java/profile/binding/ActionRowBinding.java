/*
 * Abstract binding for a row with a leading icon, a title, a trailing icon and a subtitle.
 * Subclasses store four bindable variables through the abstract setters and apply them to the four
 * view references: two texts, an icon resource id and a click listener. The constructor passes the
 * root and the binding component to ViewDataBinding and keeps the views it is given.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
  @Bindable
  protected String mSecondaryText;

  @Bindable
  protected int mIconRes;

  @Bindable
  protected String mPrimaryText;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView subtitleView;

  /**
   * Views arrive already resolved and are kept as final references, so they stay the same for the
   * binding's whole lifetime.
   */
  protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, TextView titleView, ImageView trailingIcon, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.titleView = titleView;
    this.trailingIcon = trailingIcon;
    this.subtitleView = subtitleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setIconRes(int iconRes);

  public abstract void setSecondaryText(@Nullable String secondaryText);
}
