/*
 * Declares the abstract binding base for a card row. It exposes the icon, the container and three
 * text views as final non-null fields, and it holds a bindable ItemViewModel in item. A subclass
 * locates the layout's views and passes them in through the constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import viewmodel.ItemViewModel;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomFontTextView primaryText;

  @NonNull
  public final CustomFontTextView secondaryText;

  @NonNull
  public final CustomFontTextView tertiaryText;

  @Bindable
  protected ItemViewModel item;

  /**
   * Passes the binding component, the root view and the count of observable slots to
   * ViewDataBinding, and stores views that were already located; it does no lookup of its own.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, CustomFontTextView primaryText,
      CustomFontTextView secondaryText, CustomFontTextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
