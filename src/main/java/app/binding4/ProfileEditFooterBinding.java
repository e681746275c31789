/*
 * Holds the divider and the save and cancel buttons of a profile edit footer, and declares
 * bindable slots for an enabled flag, gender info, an edit state and two click listeners. bind
 * attaches the binding to a view that is already inflated, either with the default component or
 * with a given one. Setters are abstract, so a subclass maps each slot to the views.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.R;
import me.fup.joyapp.ui.profile.edit.ProfileGenderEditState;
import me.fup.user.data.local.GenderInfo;

public abstract class ProfileEditFooterBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * A boxed Boolean, so unlike a primitive it can also be null as well as true or false.
   */
  @Bindable
  protected Boolean enabled;

  @Bindable
  protected GenderInfo gender;

  @Bindable
  protected ProfileGenderEditState profileEdit;

  /**
   * The first and second click listeners are separate slots; which one reaches which button is not
   * set here.
   */
  @Bindable
  protected View.OnClickListener firstClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  protected ProfileEditFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatButton saveButton, AppCompatButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
  }

  public static ProfileEditFooterBinding bind(@NonNull View view) {
    // The one-argument form uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view rather than inflating. The cast assumes the view holds the
    // profile_edit_footer layout.
    return (ProfileEditFooterBinding)ViewDataBinding.bind(component, view, R.layout.profile_edit_footer);
  }

  public abstract void setGender(@Nullable GenderInfo gender);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  public abstract void setProfileEdit(@Nullable ProfileGenderEditState profileEdit);
}
