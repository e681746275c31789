/*
 * Declares the base of a binding for a pinboard item row with a user header: avatar, icon, badge
 * and overflow image views and a container layout, plus bindable user info and profile action
 * handler fields for subclasses to apply.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.UserInfo;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;

public abstract class AbstractPinboardItemBinding extends ViewDataBinding {

  @NonNull 
  public final ImageView avatarView;

  @NonNull 
  public final ImageView iconView;

  @NonNull 
  public final ImageView badgeView;

  @NonNull 
  public final LinearLayout container;

  @NonNull 
  public final ImageView moreView;

  @Bindable
  protected UserInfo viewData;

  @Bindable
  protected ProfileActionHandler actions;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the five views are stored as given.
   */
  protected AbstractPinboardItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView avatarView,
      final ImageView iconView, final ImageView badgeView,
      final LinearLayout container, final ImageView moreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.container = container;
    this.moreView = moreView;
  }
}
