package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dates.DateListItem;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.base.smiley.SmileyAwareTextView;

/**
 * Base binding for a card with texts, images, dividers and a smiley-aware text, bound to a post
 * item and a click listener.
 */
public abstract class SmileyCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final CustomFontTextView firstText;

  @NonNull
  public final CustomFontTextView secondText;

  @NonNull
  public final CustomFontTextView thirdText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final SmileyAwareTextView smileyText;

  @NonNull
  public final CustomFontTextView fourthText;

  @NonNull
  public final ImageView actionImage;

  /**
   * No abstract setters are declared here for the post item or the click listener, so subclasses
   * write these fields on their own terms.
   */
  @Bindable
  protected DateListItem postItem;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Thirteen views are passed in this fixed order and stored as final public fields; a subclass
   * must pass them in the same order.
   */
  protected SmileyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView titleText, CardView cardView, ImageView leftImage, ImageView rightImage,
      CustomFontTextView firstText, CustomFontTextView secondText, CustomFontTextView thirdText,
      View firstDivider, View secondDivider, View thirdDivider, SmileyAwareTextView smileyText,
      CustomFontTextView fourthText, ImageView actionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.smileyText = smileyText;
    this.fourthText = fourthText;
    this.actionImage = actionImage;
  }
}
