/*
 * Holds the views of a header layout, together with a bindable header model. The views are a
 * guideline, a header image and subtitle, and an image, hint image, title and subtitle for each of
 * a verify block and a premium block. A subclass resolves the views and passes them to the
 * constructor, which stores each one in a final public field so callers can reach it without a
 * lookup.
 */
package brilaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.state2.HeaderViewModel;

public abstract class BrilaZaHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView headerSubtitle;

  @NonNull
  public final AppCompatImageView premiumImage;

  @NonNull
  public final AppCompatImageView premiumImageHint;

  @NonNull
  public final AppCompatTextView premiumSubtitle;

  @NonNull
  public final AppCompatTextView premiumTitle;

  @NonNull
  public final AppCompatImageView verifyImage;

  @NonNull
  public final AppCompatImageView verifyImageHint;

  @NonNull
  public final AppCompatTextView verifySubtitle;

  @NonNull
  public final AppCompatTextView verifyTitle;

  /**
   * Bindable model slot. It is protected, so only the binding hierarchy assigns it, through the
   * subclass setter.
   */
  @Bindable
  protected HeaderViewModel headerData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can register. The view arguments are assigned one to one. Several share a type, such
   * as premiumImage and verifyImage, so swapped arguments compile and end up in the wrong fields.
   */
  protected BrilaZaHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView headerImage, AppCompatTextView headerSubtitle,
      AppCompatImageView premiumImage, AppCompatImageView premiumImageHint,
      AppCompatTextView premiumSubtitle, AppCompatTextView premiumTitle,
      AppCompatImageView verifyImage, AppCompatImageView verifyImageHint,
      AppCompatTextView verifySubtitle, AppCompatTextView verifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.headerImage = headerImage;
    this.headerSubtitle = headerSubtitle;
    this.premiumImage = premiumImage;
    this.premiumImageHint = premiumImageHint;
    this.premiumSubtitle = premiumSubtitle;
    this.premiumTitle = premiumTitle;
    this.verifyImage = verifyImage;
    this.verifyImageHint = verifyImageHint;
    this.verifySubtitle = verifySubtitle;
    this.verifyTitle = verifyTitle;
  }
}
