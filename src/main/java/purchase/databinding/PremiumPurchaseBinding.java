/*
 * Declares the typed view references and the bindable listener and view-model variables for the
 * premium purchase layout, leaving every setter abstract so a subclass decides how a new value
 * reaches the views. The constructor only stores the eight views it is handed. The protected
 * m-fields hold whatever the setters last received, and the subclass reads them back each time it
 * executes bindings.
 */
package purchase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.UpdateListener;
import purchase.ui.PurchaseOptionsState;

public abstract class PremiumPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final AppCompatTextView disclaimerText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final AppCompatTextView footerLinkText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView offerImage;

  /**
   * Read when a click happens rather than during binding, so replacing it needs no view update.
   */
  @Bindable
  protected UpdateListener mClickHandler;

  @Bindable
  protected View.OnClickListener mFourthClickListener;

  @Bindable
  protected View.OnClickListener mPurchaseClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  @Bindable
  protected View.OnClickListener mTertiaryClickListener;

  /**
   * Observed by the subclass, so changes to its own properties trigger rebinds, not only replacing
   * the instance.
   */
  @Bindable
  protected PurchaseOptionsState mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass registers; the
   * implementation passes 2, one for the view model and one for its items list.
   */
  protected PremiumPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyText, CardView headerCard, AppCompatTextView disclaimerText,
      AppCompatTextView footerText, RecyclerView optionsList, AppCompatTextView footerLinkText,
      AppCompatTextView subtitleText, ImageView offerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.headerCard = headerCard;
    this.disclaimerText = disclaimerText;
    this.footerText = footerText;
    this.optionsList = optionsList;
    this.footerLinkText = footerLinkText;
    this.subtitleText = subtitleText;
    this.offerImage = offerImage;
  }

  public abstract void setClickHandler(@Nullable UpdateListener clickHandler);

  public abstract void setFourthClickListener(@Nullable View.OnClickListener fourthClickListener);

  public abstract void setPurchaseClickListener(
      @Nullable View.OnClickListener purchaseClickListener);

  public abstract void setSecondaryClickListener(
      @Nullable View.OnClickListener secondaryClickListener);

  public abstract void setTertiaryClickListener(
      @Nullable View.OnClickListener tertiaryClickListener);

  public abstract void setViewModel(@Nullable PurchaseOptionsState viewModel);
}
