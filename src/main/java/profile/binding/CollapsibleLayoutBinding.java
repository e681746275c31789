/*
 * Declares the binding for a collapsible profile section: an icon, a label, a
 * CollapsibleTextViewWrapper inside a CollapsibleConstraintLayout, a separator, and an
 * ActionRowBinding footer for a nested layout. Four bindable variables feed it: header action
 * data, the profile info item, and separate click listeners for toggling and expanding. The view
 * fields are final and set once by the constructor, and a concrete subclass does the binding.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.viewdata.HeaderItemViewData;
import app.profile.viewdata.ProfileInfoItem;
import me.fup.common.ui.view.CollapsibleConstraintLayout;
import me.fup.common.ui.view.CollapsibleTextViewWrapper;

public abstract class CollapsibleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CollapsibleConstraintLayout collapsibleLayout;

  @NonNull
  public final View separator;

  /**
   * The footer is a binding of its own, so its views are reached through it rather than directly.
   */
  @NonNull
  public final ActionRowBinding footer;

  @NonNull
  public final CollapsibleTextViewWrapper collapsibleText;

  @NonNull
  public final AppCompatTextView label;

  @Bindable
  protected HeaderItemViewData actionState;

  @Bindable
  protected ProfileInfoItem dataState;

  @Bindable
  protected View.OnClickListener toggleClickListener;

  @Bindable
  protected View.OnClickListener expandClickListener;

  protected CollapsibleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CollapsibleConstraintLayout collapsibleLayout, View separator, ActionRowBinding footer,
      CollapsibleTextViewWrapper collapsibleText, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.collapsibleLayout = collapsibleLayout;
    this.separator = separator;
    this.footer = footer;
    this.collapsibleText = collapsibleText;
    this.label = label;
  }
}
