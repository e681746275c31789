/*
 * Abstract binding base that holds a LinearLayout container and two bindable values, a user list
 * item and a callback taking a Long, in protected fields for a concrete subclass to set and bind.
 */
package profile.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.user.model.UserListItem;

public abstract class CallbackBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected UserListItem model;

  @Bindable
  protected Function1<Long, Unit> callback;

  protected CallbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
