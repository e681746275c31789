/*
 * Declares the views of a card row: several texts, a card, three images, three plain views and a
 * smiley-aware headline, plus bindable slots for a list item and a click listener. The class
 * declares no setters or bind methods of its own, so subclasses supply those.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mydates.DateListItem;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.base.smiley.SmileyAwareTextView;

public abstract class SmileyCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView titleText;

  @NonNull
  public final CardView descriptionCard;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CustomFontTextView subtitleText;

  @NonNull
  public final CustomFontTextView footerText;

  @NonNull
  public final CustomFontTextView summaryLabel;

  @NonNull
  public final View activeView;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final SmileyAwareTextView headlineText;

  @NonNull
  public final CustomFontTextView summaryText;

  @NonNull
  public final ImageView verifiedIcon;

  @Bindable
  protected DateListItem postItem;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The parameter names differ from the field names. leftImage goes to genderImage, rightImage to
   * avatarImage, firstText to subtitleText, secondText to footerText, thirdText to summaryLabel,
   * firstDivider to activeView, smileyText to headlineText, fourthText to summaryText and
   * actionImage to verifiedIcon. Callers must follow this positional order, not the names.
   */
  protected SmileyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView titleText, CardView cardView, ImageView leftImage, ImageView rightImage,
      CustomFontTextView firstText, CustomFontTextView secondText, CustomFontTextView thirdText,
      View firstDivider, View secondDivider, View thirdDivider, SmileyAwareTextView smileyText,
      CustomFontTextView fourthText, ImageView actionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionCard = cardView;
    this.genderImage = leftImage;
    this.avatarImage = rightImage;
    this.subtitleText = firstText;
    this.footerText = secondText;
    this.summaryLabel = thirdText;
    this.activeView = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.headlineText = smileyText;
    this.summaryText = fourthText;
    this.verifiedIcon = actionImage;
  }
}
