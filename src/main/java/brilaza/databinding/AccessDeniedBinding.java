/*
 * Abstract base for the access-denied layout binding: it stores the card stack view and the
 * bindable items list, while a subclass such as CardListBindingImpl implements setItems and the
 * actual view updates.
 */
package brilaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.yuyakaido.android.cardstackview.CardStackView;

import me.fup.voting_game_ui.R;
import recycler.drag.ListItem;

/** Binding for the voting game access denied layout: one card stack showing the given items. */
public abstract class AccessDeniedBinding extends ViewDataBinding {
  @NonNull
  public final CardStackView cardStack;

  /**
   * Written by the subclass setter; getItems returns the last value stored, which may be null.
   */
  @Bindable
  protected ObservableList<ListItem> mItems;

  protected AccessDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardStackView cardStack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStack = cardStack;
  }

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  @Nullable
  public ObservableList<ListItem> getItems() {
    return mItems;
  }

  public static AccessDeniedBinding bind(@NonNull View view) {
    // Binds an already inflated view with the app-wide default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessDeniedBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to create for the view.
    return (AccessDeniedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voting_game_access_denied);
  }
}
