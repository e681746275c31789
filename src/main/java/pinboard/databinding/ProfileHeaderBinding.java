/*
 * Abstract binding that keeps five header views and two bindable variables, a click listener and a
 * UserProfileBase; a subclass supplies the setters and the binding logic.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.user.UserProfileBase;

/**
 * Layout for a user profile header.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView statusImage;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected UserProfileBase mUser;

  /**
   * The parameter order differs from the field order, since statusImage comes before nameText, and
   * subclasses must pass their views in this parameter order.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, ImageView avatarImage, ImageView badgeImage, ImageView statusImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.statusImage = statusImage;
  }

}
