/*
 * Defines the data-binding base for a panel layout. It exposes each view of the layout as a
 * non-null final field, keeps a label, two click listeners and an enabled flag as bindable state,
 * and leaves the setters to a concrete subclass. Callers get an instance through bind, which hands
 * an already inflated view to the data-binding runtime and casts the result to this type.
 */
package app.binding4;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.R;

public abstract class ContentPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatImageView iconTop;

  @NonNull
  public final AppCompatImageView iconBottom;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected String mLabel;

  @Bindable
  protected View.OnClickListener mPrimaryClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  /**
   * Stays false, the Java default, until setEnabled is called on the concrete binding.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the remaining arguments are the layout's views, stored one-to-one in the
   * fields of the same name.
   */
  protected ContentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatImageView iconTop,
      AppCompatImageView iconBottom, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView bodyText, AppCompatTextView captionText, AppCompatButton primaryButton,
      ScrollView contentScroll, AppCompatTextView footerText, View dividerTop, View dividerMiddle,
      View dividerBottom, AppCompatImageView badgeImage, AppCompatButton secondaryButton,
      AppCompatTextView counterText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.primaryButton = primaryButton;
    this.contentScroll = contentScroll;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.badgeImage = badgeImage;
    this.secondaryButton = secondaryButton;
    this.counterText = counterText;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations receive the value for mLabel; null is allowed, as the Nullable annotation
   * marks.
   */
  public abstract void setLabel(@Nullable String label);

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(
      @Nullable View.OnClickListener secondaryClickListener);

  public abstract void setEnabled(boolean enabled);

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null when none has been
   * set.
   */
  public static ContentPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and a fixed layout resource id to ViewDataBinding.bind, which
   * picks the binding class generated for that id; the cast then needs that class to be this type
   * or a subclass, otherwise a ClassCastException is thrown.
   */
  @Deprecated
  public static ContentPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // layout resource id of the content panel
    return (ContentPanelBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welcome_verification_step);
  }
}
