/*
 * Declares the views and bindable variables of a like item row and leaves the variable setters to
 * a generated subclass. The protected constructor receives views that have already been located
 * and stores them as public final fields, so callers can reach them directly.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.ObservableFlags;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public abstract class LikeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout likeContainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView arrowLabel;

  @Bindable
  protected PinboardActionHandler actionHandler;

  @Bindable
  protected ObservableFlags likeItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout, and
   * every view argument is stored unchanged.
   */
  protected LikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout likeContainer, AppCompatImageView icon, AppCompatTextView label,
      AppCompatTextView count, AppCompatImageView actionIcon, AppCompatTextView actionLabel,
      LinearLayout actionContainer, AppCompatImageView arrowIcon, AppCompatTextView arrowLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeContainer = likeContainer;
    this.icon = icon;
    this.label = label;
    this.count = count;
    this.actionIcon = actionIcon;
    this.actionLabel = actionLabel;
    this.actionContainer = actionContainer;
    this.arrowIcon = arrowIcon;
    this.arrowLabel = arrowLabel;
  }

  public abstract void setActionHandler(@Nullable PinboardActionHandler actionHandler);

  public abstract void setLikeItemViewModel(@Nullable ObservableFlags likeItemViewModel);
}
