/*
 * Abstract binding for one profile-edit row with action, label and value text views. It holds a
 * ProfileEditPairState view model and a ProfileEditClickHandler listener as bindable values, and
 * subclasses supply the two setters.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.profile.edit.ProfileEditOverallSectionFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditPairState;

public abstract class ProfileEditOverallSectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView actionView;

  @NonNull
  public final CustomFontTextView labelView;

  @NonNull
  public final CustomFontTextView valueView;


  @Bindable
  protected ProfileEditPairState mViewModel;

  @Bindable
  protected me.fup.joyapp.ui.profile.edit.ProfileEditBaseFragment.ProfileEditClickHandler mListener;

  /**
   * The views are stored as final fields in the order the subclass passes them; the
   * observable-slot count goes to ViewDataBinding.
   */
  protected ProfileEditOverallSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView actionView, CustomFontTextView labelView, CustomFontTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public abstract void setSectionViewModel(@Nullable ProfileEditPairState viewModel);

  public abstract void setListener(@Nullable me.fup.joyapp.ui.profile.edit.ProfileEditBaseFragment.ProfileEditClickHandler listener);

}
