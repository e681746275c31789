/*
 * Declares the contract for a check-mark layout: an image view, a text view and one bindable label
 * string whose setter a subclass implements.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected String label;

  /**
   * Stores the two views the subclass has located and passes the remaining arguments to
   * ViewDataBinding.
   */
  protected CheckMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setLabel(@Nullable String label);
}
