/*
 * Abstract binding that keeps final references to the views of a profile card: an avatar, a name
 * text and a subtitle text, verified and status icons, a divider view and two constraint
 * guidelines. It declares a user view-data object and a profile action handler as bindable
 * variables. A subclass supplies the views and does the binding. This constructor only hands the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.pinboard.ui.view.action.ProfileActionHandler;
import me.fup.pinboard.ui.view.data.PinboardUserViewData;

public abstract class ProfileCardBinding extends ViewDataBinding {

  // Views
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final AppCompatTextView nameView;
  @NonNull
  public final Guideline startGuide;
  @NonNull
  public final Guideline endGuide;
  @NonNull
  public final AppCompatTextView subtitleView;
  @NonNull
  public final ImageView verifiedIcon;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView statusIcon;
  // Variables
  @Bindable
  protected PinboardUserViewData user;
  @Bindable
  protected ProfileActionHandler action;

  /**
   * The assignments follow parameter order, so a subclass must pass its views in this same order.
   */
  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage,
      AppCompatTextView nameView, Guideline startGuide, Guideline endGuide, AppCompatTextView subtitleView,
      ImageView verifiedIcon, View divider, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameView = nameView;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.subtitleView = subtitleView;
    this.verifiedIcon = verifiedIcon;
    this.divider = divider;
    this.statusIcon = statusIcon;
  }
}
