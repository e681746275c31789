/*
 * Declares the views and bindable variables of a layout binding for a series entry. Ten views are
 * final fields set once by the constructor. Two @Bindable fields hold the entry and the action
 * handler, which subclasses bind into those views.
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

/**
 * Base of the series entry binding: its bound views, the entry and its action handler.
 */
public abstract class NoAccessBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView ageView;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView locationView;

  /**
   * Background view of type BlurredBackgroundImageView, kept apart from the plain avatar
   * ImageView.
   */
  @NonNull
  public final BlurredBackgroundImageView backgroundImage;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * The bindable entry, a SeriesItem.
   */
  @Bindable
  protected SeriesItem item;

  /**
   * The bindable ProfileActionHandler, held next to the entry.
   */
  @Bindable
  protected ProfileActionHandler action;

  protected NoAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView ageView, AppCompatTextView countView,
      AppCompatTextView dateView, AppCompatTextView locationView,
      BlurredBackgroundImageView backgroundImage, AppCompatTextView nameView,
      AppCompatTextView statusView, AppCompatTextView titleView, ImageView avatarImage) {
    // The local field count tells the base class how many observable variables subclasses may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ageView = ageView;
    this.countView = countView;
    this.dateView = dateView;
    this.locationView = locationView;
    this.backgroundImage = backgroundImage;
    this.nameView = nameView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.avatarImage = avatarImage;
  }
}
