/*
 * Declares the typed binding for the dialog_quality_rating layout, with a title, a close button
 * and five star images. Its bindable variables are the title, the rating, a close click listener
 * and a rating callback that takes an Integer. The concrete subclass implements the abstract
 * setters and turns the rating into filled or outlined stars, and callers get an instance by
 * binding a view that is already inflated.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.fup.common.ui.R;

public abstract class DialogQualityRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final ImageView star1Image;

  @NonNull
  public final ImageView star2Image;

  @NonNull
  public final ImageView star3Image;

  @NonNull
  public final ImageView star4Image;

  @NonNull
  public final ImageView star5Image;

  /**
   * A plain int, so it is 0 until setRating is called, and the subclass draws 0 as five outlined
   * stars.
   */
  @Bindable
  protected int rating;

  /**
   * Receives the number of the star that was clicked; the subclass reads it at click time rather
   * than during binding.
   */
  @Bindable
  protected Function1<Integer, Unit> onRatingChanged;

  @Bindable
  protected String title;

  @NonNull
  public final TextView titleText;

  protected DialogQualityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, ImageView star1Image, ImageView star2Image, ImageView star3Image,
      ImageView star4Image, ImageView star5Image, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.star1Image = star1Image;
    this.star2Image = star2Image;
    this.star3Image = star3Image;
    this.star4Image = star4Image;
    this.star5Image = star5Image;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setRating(int rating);

  public abstract void setOnRatingChanged(@Nullable Function1<java.lang.Integer, Unit> onRatingChanged);

  public static DialogQualityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQualityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for view through the dialog_quality_rating layout id; the cast assumes
    // the view was inflated from that layout.
    return (DialogQualityRatingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_quality_rating);
  }
}
