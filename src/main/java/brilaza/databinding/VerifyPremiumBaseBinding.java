/*
 * Holds the views of a verify-and-premium screen. These are a background view, two guidelines, a
 * header image, title and subtitle, a container layout, and an image, title and subtitle for each
 * of the verify and premium sections. There are no bindable variables. The constructor only stores
 * the resolved views in final public fields so callers can reach them directly.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class VerifyPremiumBaseBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final AppCompatTextView headerSubtitle;

  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * The subclass passes the view from the header_title_container slot here, not the layout root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView premiumImage;

  @NonNull
  public final AppCompatTextView premiumSubtitle;

  @NonNull
  public final AppCompatTextView premiumTitle;

  @NonNull
  public final AppCompatImageView verifyImage;

  @NonNull
  public final AppCompatTextView verifySubtitle;

  @NonNull
  public final AppCompatTextView verifyTitle;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Thirteen views are stored in parameter order. Most of the text views share AppCompatTextView,
   * so the compiler cannot catch a swap among them.
   */
  protected VerifyPremiumBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, Guideline centerHorizontal, ImageView headerImage,
      AppCompatTextView headerSubtitle, AppCompatTextView headerTitle, ConstraintLayout rootLayout,
      AppCompatImageView premiumImage, AppCompatTextView premiumSubtitle,
      AppCompatTextView premiumTitle, AppCompatImageView verifyImage,
      AppCompatTextView verifySubtitle, AppCompatTextView verifyTitle, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.centerHorizontal = centerHorizontal;
    this.headerImage = headerImage;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.rootLayout = rootLayout;
    this.premiumImage = premiumImage;
    this.premiumSubtitle = premiumSubtitle;
    this.premiumTitle = premiumTitle;
    this.verifyImage = verifyImage;
    this.verifySubtitle = verifySubtitle;
    this.verifyTitle = verifyTitle;
    this.verticalGuideline = verticalGuideline;
  }
}
