/*
 * Declares the two observable inputs, an ignoring flag and a partner name, for a layout that shows
 * an ignore notice; subclasses implement the setters and the binding.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IgnoredPartnerBinding extends ViewDataBinding {

  @Bindable
  protected boolean mIgnoring;

  @Bindable
  protected String mPartnerName;

  protected IgnoredPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIgnoring(boolean ignoring);

  public abstract void setPartnerName(@Nullable String partnerName);

}
