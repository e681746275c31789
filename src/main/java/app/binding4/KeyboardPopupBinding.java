/*
 * Exposes the RecyclerView of a keyboard popup layout and declares three bindable inputs: an
 * observable item list, a view model and a click handler. Each input has an abstract setter, so a
 * subclass decides how it reaches the views.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.fup.joyapp.ui.message.keyboardpopup.KeyboardPopupBindings.SpecialClickHandler;
import me.fup.joyapp.ui.message.keyboardpopup.SpecialsKeyboardViewModel;
import recycler.drag.ListItem;

public abstract class KeyboardPopupBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as an ObservableList rather than a plain List, so the list's own changes can be observed
   * and not only its replacement.
   */
  @Bindable
  protected ObservableList<ListItem> items;

  @Bindable
  protected SpecialsKeyboardViewModel viewModel;

  /**
   * The field is named keyboardItem after its setter, setKeyboardItem, though it holds the click
   * handler.
   */
  @Bindable
  protected SpecialClickHandler keyboardItem;

  /**
   * The RecyclerView is the only view stored here; the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected KeyboardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setKeyboardItem(@Nullable SpecialClickHandler clickHandler);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  public abstract void setViewModel(@Nullable SpecialsKeyboardViewModel viewModel);
}
