/*
 * Holds the views of a profile list item, plus two bindable variables: the item data and a click
 * listener. The views are a title, a subtitle, profile and avatar images, a verified icon, content
 * and overlay layouts, a click target view, and top and bottom spaces. The subclass passes the
 * resolved views to the constructor, which keeps them in final public fields.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.brilaza.ui.view.data.RealBrilaZaItemViewData;

public abstract class BrilaZaItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final View clickTarget;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  /**
   * Item data that the subclass reads in executeBindings. A null value makes it write null texts
   * and images.
   */
  @Bindable
  protected RealBrilaZaItemViewData item;

  /**
   * Listener that the subclass attaches to a view during its binding pass.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Views are assigned in parameter order. If two same-typed views such as spaceTop and
   * spaceBottom are swapped, the call still compiles and the fields receive the wrong views.
   */
  protected BrilaZaItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView profileImage, ImageView avatarImage,
      ConstraintLayout contentLayout, AppCompatTextView subtitle, ImageView verifiedIcon,
      ConstraintLayout overlayLayout, View clickTarget, Space spaceTop, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.profileImage = profileImage;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.subtitle = subtitle;
    this.verifiedIcon = verifiedIcon;
    this.overlayLayout = overlayLayout;
    this.clickTarget = clickTarget;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
  }
}
