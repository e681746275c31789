/*
 * Abstract binding that keeps final references to three text views and three image views of one
 * layout (title, subtitle, count, icon, close and more). It declares a profile item and a click
 * listener as bindable variables for a subclass to bind. The constructor only passes the
 * component, root and observed-field count to ViewDataBinding and stores the views.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.user.UserProfileBase;

public abstract class ActionButtonsBinding extends ViewDataBinding {

  // Views
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final AppCompatTextView subtitleView;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final AppCompatTextView countView;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final ImageView moreButton;
  // Variables
  @Bindable
  protected UserProfileBase item;
  @Bindable
  protected View.OnClickListener listener;

  /**
   * _localFieldCount is the number of observer slots the subclass registers through
   * ViewDataBinding.
   */
  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView subtitleView, ImageView iconView, AppCompatTextView countView,
      ImageView closeButton, ImageView moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.countView = countView;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
  }
}
