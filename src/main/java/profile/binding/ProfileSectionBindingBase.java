/*
 * Declares the views and bindable variables of a collapsible profile section: a header icon, a
 * title, a details text, a divider and an included action row. The four setters are left abstract
 * for a subclass to implement. The constructor only stores the views it is given; this class never
 * writes a value into the bindable fields.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.viewdata.HeaderItemViewData;
import app.profile.viewdata.ProfileInfoItem;
import me.fup.common.ui.view.CollapsibleConstraintLayout;
import me.fup.common.ui.view.CollapsibleTextViewWrapper;

public abstract class ProfileSectionBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final CollapsibleConstraintLayout collapsible;

  @NonNull
  public final View divider;

  /**
   * Holds the included ActionRowBinding passed as emptyStateCard; the field name differs from the
   * parameter name.
   */
  @NonNull
  protected final ActionRowBinding mboundView6;

  @NonNull
  public final CollapsibleTextViewWrapper profileSectionDetails;

  @NonNull
  public final AppCompatTextView profileSectionTitle;

  @Bindable
  protected HeaderItemViewData mStatus;

  @Bindable
  protected View.OnClickListener mHeaderClickListener;

  @Bindable
  protected ProfileInfoItem mDetails;

  @Bindable
  protected View.OnClickListener mTextClickListener;

  protected ProfileSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerIcon, CollapsibleConstraintLayout collapsible, View divider,
      ActionRowBinding emptyStateCard, CollapsibleTextViewWrapper profileSectionDetails,
      AppCompatTextView profileSectionTitle) {
    // _localFieldCount is handed to the base class unchanged, so the subclass decides how many
    // observable fields it can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIcon = headerIcon;
    this.collapsible = collapsible;
    this.divider = divider;
    this.mboundView6 = emptyStateCard;
    this.profileSectionDetails = profileSectionDetails;
    this.profileSectionTitle = profileSectionTitle;
  }

  public abstract void setStatus(@Nullable HeaderItemViewData status);

  public abstract void setOnHeaderClick(@Nullable View.OnClickListener headerClickListener);

  public abstract void setDetails(@Nullable ProfileInfoItem details);

  public abstract void setOnTextClick(@Nullable View.OnClickListener textClickListener);
}
