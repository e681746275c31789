/*
 * Declares the views and the two click-listener variables of the offer verification layout, with
 * the setters left abstract for a subclass. The constructor stores the seven views it receives.
 * The getters return whichever listener a setter last stored, or null before any has been set.
 */
package purchase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VerifyOfferBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subHeadlineText;

  /**
   * Attached to the footer button by the subclass and returned unchanged by
   * getButtonClickListener.
   */
  @Bindable
  protected View.OnClickListener mButtonClickListener;

  @Bindable
  protected View.OnClickListener mLabelClickListener;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and two of them share the Guideline type, so passing start and end in
   * swapped order still compiles.
   */
  protected VerifyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, LinearLayout footerLayout,
      TextView headlineText, TextView subHeadlineText, ScrollView scrollContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.footerLayout = footerLayout;
    this.headlineText = headlineText;
    this.startGuideline = startGuideline;
    this.subHeadlineText = subHeadlineText;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }

  public abstract void setButtonClickListener(@Nullable View.OnClickListener buttonClickListener);

  public abstract void setLabelClickListener(@Nullable View.OnClickListener labelClickListener);

  @Nullable
  public View.OnClickListener getButtonClickListener() {
    return mButtonClickListener;
  }

  @Nullable
  public View.OnClickListener getLabelClickListener() {
    return mLabelClickListener;
  }
}
