/*
 * Abstract binding base for a row with an icon ImageView inside a ConstraintLayout root, plus a
 * bindable click listener kept in a protected field for a concrete subclass to apply.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  protected IconRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
  }
}
