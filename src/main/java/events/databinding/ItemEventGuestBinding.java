/*
 * Holds the five views of a guest row (a name, a date, a spacer, a detail text and a value text)
 * plus a bindable view model field that a subclass reads to fill them.
 */
package events.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventUnknownGuestsItemViewData;

public abstract class ItemEventGuestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView valueText;

  @Bindable
  protected EventUnknownGuestsItemViewData mViewModel;

  protected ItemEventGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView dateText, Space spacer,
      AppCompatTextView detailText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.dateText = dateText;
    this.spacer = spacer;
    this.detailText = detailText;
    this.valueText = valueText;
  }
}
