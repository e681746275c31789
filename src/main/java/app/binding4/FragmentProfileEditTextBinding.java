/*
 * Declares the binding base for a profile text-edit layout: it holds the one bound edit text view
 * and two bindable variables, a view model and a text-change listener, whose setters a concrete
 * subclass implements.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import me.fup.joyapp.ui.profile.edit.ProfileEditTextSectionFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditTextState;

public abstract class FragmentProfileEditTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final me.fup.joyapp.ui.base.font.CustomFontEditText editText;

  @Bindable
  protected ProfileEditTextState mViewModel;
  @Bindable
  protected ProfileEditTextSectionFragment.TextChangeListener mListener;

  /**
   * The local field count sizes the superclass's table of observed objects, which the subclass
   * fills by slot index.
   */
  protected FragmentProfileEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, me.fup.joyapp.ui.base.font.CustomFontEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable ProfileEditTextState viewModel);

  public abstract void setListener(
      @Nullable ProfileEditTextSectionFragment.TextChangeListener listener);
}
