/*
 * Holds the views of a list screen along with bindable profile data and a click listener. The
 * views are a divider, title, description, overlay, avatar, name, badge, a RecyclerView, a close
 * button and a spacer. Subclasses pass the resolved views to the constructor, which stores them in
 * final public fields.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brilaza.list.ProfileItemViewData;

public abstract class BrilaZaListBaseBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Space spacer;

  /**
   * Bindable profile data. It is protected, so only subclasses assign it and decide when it is
   * bound.
   */
  @Bindable
  protected ProfileItemViewData data;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Each view parameter goes to the field of the same name. avatarImage and badgeImage share a
   * type, as do titleText and nameText, so the compiler does not catch swapped arguments.
   */
  protected BrilaZaListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatTextView titleText, TextView descriptionText, View overlayView,
      ImageView avatarImage, AppCompatTextView nameText, ImageView badgeImage,
      RecyclerView itemList, ImageButton closeButton, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.overlayView = overlayView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.itemList = itemList;
    this.closeButton = closeButton;
    this.spacer = spacer;
  }
}
