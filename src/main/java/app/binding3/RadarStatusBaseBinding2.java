/*
 * Abstract holder for an expandable list row. The constructor stores a fixed set of views: a
 * collapsible section, a group of images, text views for name, age and a smiley message, a
 * divider, and the binding of an included layout. Three bindable values are kept as protected
 * fields for a subclass to assign and push into those views: an actions item, row view data and a
 * smiley transformation.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import radar.items.RadarUserActions;
import me.fup.common.ui.view.CollapsibleLayout;
import me.fup.messaging.views.SmileyTextView;
import me.fup.radar.ui.view.data.RadarUserItemViewData;

public abstract class RadarStatusBaseBinding2 extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final CollapsibleLayout collapsibleLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * This is a nested binding, not a plain view, so its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ViewRadarListItemExpandedBinding avatarLayout;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final SmileyTextView smileyText;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The bindable values start null and can only be written by a subclass, since they are protected
   * and the constructor never sets them.
   */
  @Bindable
  protected RadarUserActions item;

  @Bindable
  protected RadarUserItemViewData data;

  @Bindable
  protected SmileyTextView.SmileyTransformation messageText;

  protected RadarStatusBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, CollapsibleLayout collapsibleLayout, ImageView avatarImage,
      ImageView statusImage, ImageView badgeImage, ViewRadarListItemExpandedBinding avatarLayout,
      ImageView onlineImage, AppCompatTextView nameText, SmileyTextView smileyText,
      AppCompatTextView ageText, View divider, ImageView arrowImage) {
    // Every view argument is stored as given, and the constructor makes no check for null or type.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.collapsibleLayout = collapsibleLayout;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.badgeImage = badgeImage;
    this.avatarLayout = avatarLayout;
    this.onlineImage = onlineImage;
    this.nameText = nameText;
    this.smileyText = smileyText;
    this.ageText = ageText;
    this.divider = divider;
    this.arrowImage = arrowImage;
  }
}
