/*
 * Declares a data binding base that holds a DataModel and a click listener as bindable fields, and
 * leaves view wiring to subclasses.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.smiley.DataModel;

public abstract class ClickableModelBinding extends ViewDataBinding {
  @Bindable
  protected DataModel model;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ClickableModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
