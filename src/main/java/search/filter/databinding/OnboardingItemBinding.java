/*
 * Holds the views of the onboarding card as public final fields, along with two bindable values,
 * an own-profile item and a click listener. The subclass writes these values and reads them when
 * it rebinds the card.
 */
package search.filter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.search2.ProfileListItem;

public abstract class OnboardingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final Space spacer;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * No setters for item or clickListener are declared here; the subclass defines them.
   */
  @Bindable
  protected ProfileListItem.OwnProfileItem item;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The subclass passes the six views in this order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected OnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatTextView titleText, AppCompatButton actionButton, Space spacer,
      CardView card, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.spacer = spacer;
    this.card = card;
    this.subtitleText = subtitleText;
  }
}
