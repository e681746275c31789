/*
 * Abstract header binding that holds a bindable ProfileViewState and a nested
 * HeaderToolbarBinding. The constructor stores the toolbar binding after ViewDataBinding's own
 * setup.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.viewdata.ProfileViewState;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ProfileViewState mHeaderModel;

  @NonNull
  public final HeaderToolbarBinding toolbar;

  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
