/*
 * Describes the bindable state and view handles of the offer countdown dialog. It keeps nine
 * bindable values (six texts, including an image URL, and three enable flags) and fourteen view
 * references, which a subclass passes in through the constructor. Subclasses implement the nine
 * abstract setters, and executeBindings reads the protected fields back. Only valueText and
 * imageUrl have getters here. The static bind methods attach to a root view that was already
 * inflated from dialog_offer_count_down.
 */
package purchase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.purchase.ui.R;

public abstract class DialogOfferCountDownBinding extends ViewDataBinding {
  /**
   * The bindable fields are protected so the implementing subclass can assign them in its setters
   * and read them in executeBindings; they hold whatever was last set, including null.
   */
  @Bindable
  protected String hintText;

  @Bindable
  protected String valueText;

  @Bindable
  protected String footerText;

  @Bindable
  protected String secondaryText;

  @Bindable
  protected boolean secondaryEnabled;

  @Bindable
  protected boolean primaryEnabled;

  @Bindable
  protected boolean actionsEnabled;

  @Bindable
  protected String primaryText;

  @Bindable
  protected String imageUrl;

  /**
   * The view fields are final and are assigned once in the constructor from the subclass's mapped
   * bindings array, so they cannot be swapped after binding.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView primaryHint;

  @NonNull
  public final AppCompatTextView primaryLabel;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView valueLabel;

  @NonNull
  public final AppCompatTextView secondaryHint;

  @NonNull
  public final AppCompatTextView footerLabel;

  @NonNull
  public final AppCompatTextView secondsLabel;

  @NonNull
  public final AppCompatTextView hintLabel;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The _localFieldCount argument is the number of observable fields the base class tracks; the
   * implementation passes 0 because none of these values are observed for changes.
   */
  protected DialogOfferCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatTextView primaryHint,
      AppCompatTextView primaryLabel, AppCompatTextView actionLabel,
      AppCompatTextView secondaryLabel, ImageView iconView, AppCompatTextView valueLabel,
      AppCompatTextView secondaryHint, AppCompatTextView footerLabel,
      AppCompatTextView secondsLabel, AppCompatTextView hintLabel, AppCompatButton submitButton,
      LinearLayout timeContainer, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.primaryHint = primaryHint;
    this.primaryLabel = primaryLabel;
    this.actionLabel = actionLabel;
    this.secondaryLabel = secondaryLabel;
    this.iconView = iconView;
    this.valueLabel = valueLabel;
    this.secondaryHint = secondaryHint;
    this.footerLabel = footerLabel;
    this.secondsLabel = secondsLabel;
    this.hintLabel = hintLabel;
    this.submitButton = submitButton;
    this.timeContainer = timeContainer;
    this.titleView = titleView;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setPrimaryEnabled(boolean primaryEnabled);

  public abstract void setSecondaryText(@Nullable String secondaryText);

  public abstract void setActionsEnabled(boolean actionsEnabled);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setFooterText(@Nullable String footerText);

  public abstract void setSecondaryEnabled(boolean secondaryEnabled);

  public abstract void setHintText(@Nullable String hintText);

  public abstract void setValueText(@Nullable String valueText);

  @Nullable
  public String getValueText() {
    return valueText;
  }

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
   * registered.
   */
  public static DialogOfferCountDownBinding bindViewDefault(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferCountDownBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only if root came from the dialog_offer_count_down layout, because bind
    // chooses the binding class by that layout id.
    return (DialogOfferCountDownBinding)bind(component, root, R.layout.dialog_offer_count_down);
  }
}
