/*
 * Abstract binding for a layout that shows a profile over a blurred background. It keeps final
 * references to a container, seven text views, a blurred background image and an avatar image. It
 * also declares a series item and a profile action handler as bindable variables. A subclass
 * supplies the views it found in the inflated layout and does the binding. This constructor only
 * hands the binding component, root view and observed-field count on to ViewDataBinding.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.SeriesItem;
import me.fup.common.ui.view.BlurredBackgroundImageView;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;

public abstract class BlurredProfileBinding extends ViewDataBinding {

  // Views
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final AppCompatTextView countView;
  @NonNull
  public final AppCompatTextView dateView;
  @NonNull
  public final AppCompatTextView statusView;
  @NonNull
  public final BlurredBackgroundImageView backgroundImage;
  @NonNull
  public final AppCompatTextView nameView;
  @NonNull
  public final AppCompatTextView ageView;
  @NonNull
  public final AppCompatTextView locationView;
  @NonNull
  public final ImageView avatarImage;
  // Variables
  @Bindable
  protected SeriesItem item;
  @Bindable
  protected ProfileActionHandler action;

  /**
   * Each view is stored from its own parameter, so a subclass must pass its views in exactly this
   * order.
   */
  protected BlurredProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView titleView, AppCompatTextView countView, AppCompatTextView dateView,
      AppCompatTextView statusView, BlurredBackgroundImageView backgroundImage, AppCompatTextView nameView,
      AppCompatTextView ageView, AppCompatTextView locationView, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.countView = countView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.backgroundImage = backgroundImage;
    this.nameView = nameView;
    this.ageView = ageView;
    this.locationView = locationView;
    this.avatarImage = avatarImage;
  }
}
