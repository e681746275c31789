package account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.account_ui.R;
import me.fup.common.ui.view.FloatingEditText;

/**
 * Base binding for fragment_change_password: two password inputs, a submit button and a loading
 * indicator.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;
  @NonNull
  public final FloatingEditText currentPasswordInput;
  @NonNull
  public final ImageView lockIcon;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final FloatingEditText newPasswordInput;

  /**
   * submitEnabled sets only the button's enabled state; loading does not disable it.
   */
  @Bindable
  protected boolean submitEnabled;

  @Bindable
  protected boolean loading;

  protected ChangePasswordBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton submitButton, FloatingEditText currentPasswordInput, ImageView lockIcon,
      ProgressBar progressBar, FloatingEditText newPasswordInput) {
    super(bindingComponent, root, localFieldCount);
      this.submitButton = submitButton;
      this.currentPasswordInput = currentPasswordInput;
      this.lockIcon = lockIcon;
      this.progressBar = progressBar;
      this.newPasswordInput = newPasswordInput;
  }

  /**
   * This method receives the specified {@code View}, and then initializes a
   * {@code ChangePasswordBinding} for that {@code View}
   *
   * @param view the root view for data binding.
   *
   * @return an instance of {@code ChangePasswordBinding} for the specified view.
   */
  public static ChangePasswordBinding bindChangePassword(@NonNull View view) {
    return bindChangePasswordWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code View}, and then using the specified
   * {@code bindingComponent}, as well as the view id {@code R.layout.fragment_change_password},
   * initializes a {@code ChangePasswordBinding} for that {@code View}
   *
   * @param view the root view for data binding.
   *
   * @return an instance of {@code ChangePasswordBinding} for the specified view.
   */
  @Deprecated
  public static ChangePasswordBinding bindChangePasswordWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from fragment_change_password.
    return (ChangePasswordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_change_password);
  }

  /**
   * Setter for the field {@code submitEnabled}.
   *
   * @param value This sets the field {@code submitEnabled}'s value.
   */
  public abstract void setSubmitEnabled(boolean value);

  /**
   * Setter for the field {@code loading}.
   *
   * @param value This sets the field {@code loading}'s value.
   */
  public abstract void setLoading(boolean value);
}
