/*
 * Minimal binding base that holds only a bindable click listener for a subclass to apply. It
 * declares no views and no setters.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ClickableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
