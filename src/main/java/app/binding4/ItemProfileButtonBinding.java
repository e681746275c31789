/*
 * Declares the binding base for the profile button item layout. It holds thirteen view references
 * handed in through the constructor and six bindable flags with abstract setters. Static bind
 * helpers attach a binding to an already inflated view.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import me.fup.joyapp.R;

public abstract class ItemProfileButtonBinding extends androidx.databinding.ViewDataBinding {
  /**
   * mEnabled is a primitive that starts false, while the five Boolean flags below start null until
   * their setters run.
   */
  @Bindable
  protected boolean mEnabled;
  @Bindable
  protected Boolean mHasBadge;
  @Bindable
  protected Boolean mCollapsed;
  @Bindable
  protected Boolean mHighlighted;
  @Bindable
  protected Boolean mVisible;
  @Bindable
  protected Boolean mChecked;

  @NonNull
  public final AppCompatButton activateCta;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatButton settingProfileCta;

  @NonNull
  public final LinearLayout settingProfileItems;

  @NonNull
  public final ProgressBar settingProfileProgressAnimated;

  @NonNull
  public final AppCompatTextView profileCompletenessInfo;

  @NonNull
  public final AppCompatTextView settingProfileProgressValue;

  @NonNull
  public final AppCompatTextView settingProfileStepValue;

  @NonNull
  public final AppCompatTextView settingProfileStepsText;

  @NonNull
  public final AppCompatTextView settingsManageText;

  @NonNull
  public final AppCompatTextView settingsSubscriptionText;

  @NonNull
  public final AppCompatTextView settingsSubscriptionVersionText;

  /**
   * Only stores the views after the base constructor; every reference is declared non-null, so
   * each view passed in must exist in the layout.
   */
  protected ItemProfileButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activateCta, AppCompatTextView caption, AppCompatImageView closeIcon,
      AppCompatButton settingProfileCta, LinearLayout settingProfileItems,
      ProgressBar settingProfileProgressAnimated, AppCompatTextView profileCompletenessInfo,
      AppCompatTextView settingProfileProgressValue, AppCompatTextView settingProfileStepValue,
      AppCompatTextView settingProfileStepsText, AppCompatTextView settingsManageText,
      AppCompatTextView settingsSubscriptionText,
      AppCompatTextView settingsSubscriptionVersionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCta = activateCta;
    this.caption = caption;
    this.closeIcon = closeIcon;
    this.settingProfileCta = settingProfileCta;
    this.settingProfileItems = settingProfileItems;
    this.settingProfileProgressAnimated = settingProfileProgressAnimated;
    this.profileCompletenessInfo = profileCompletenessInfo;
    this.settingProfileProgressValue = settingProfileProgressValue;
    this.settingProfileStepValue = settingProfileStepValue;
    this.settingProfileStepsText = settingProfileStepsText;
    this.settingsManageText = settingsManageText;
    this.settingsSubscriptionText = settingsSubscriptionText;
    this.settingsSubscriptionVersionText = settingsSubscriptionVersionText;
  }

  /**
   * Uses whatever DataBindingComponent was set as the default through DataBindingUtil, which is
   * null when none was set.
   */
  public static ItemProfileButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object and is passed through unchanged to the lookup.
   */
  @Deprecated
  public static ItemProfileButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup by layout id, which builds the binding registered for
    // item_profile_button over the given view; the cast narrows its ViewDataBinding result.
    return (ItemProfileButtonBinding)bind(component, view, R.layout.item_profile_button);
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setHasBadge(@Nullable Boolean hasBadge);

  public abstract void setCollapsed(@Nullable Boolean collapsed);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setChecked(@Nullable Boolean checked);
}
