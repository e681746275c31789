/*
 * Declares the binding base for a layout whose single bindable variable is a message-input view
 * model, with no view references of its own.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;

import messaging.input.MessageInputBindings;

public abstract class ItemAdvancedEditTextBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected MessageInputBindings mTextViewModel;

  protected ItemAdvancedEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
