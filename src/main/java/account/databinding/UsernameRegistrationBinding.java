package account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.account_ui.R;
import me.fup.common.ui.view.ExceedsParentViewLayout;
import me.fup.common.ui.view.FloatingEditText;

/**
 * Base binding for fragment_registration_username_new, exposing its views and four bindable
 * values.
 */
public abstract class UsernameRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ExceedsParentViewLayout container;
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final FloatingEditText usernameInput;
  /**
   * Unlike the sibling bindings, the root layout is a public field here and is passed to this
   * constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView welcomeImage;
  @NonNull
  public final ImageView welcomeImageBackground;

  /**
   * username, helperText and title may be null; loading is a primitive and defaults to false.
   */
  @Bindable
  protected String username;

  @Bindable
  protected String helperText;

  @Bindable
  protected boolean loading;

  @Bindable
  protected String title;

  protected UsernameRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
      ExceedsParentViewLayout container, FrameLayout contentFrame, FloatingEditText usernameInput,
      ConstraintLayout rootLayout, TextView titleText, ImageView welcomeImage,
      ImageView welcomeImageBackground) {
    super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.contentFrame = contentFrame;
      this.usernameInput = usernameInput;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.welcomeImage = welcomeImage;
      this.welcomeImageBackground = welcomeImageBackground;
  }

  /**
   * This method receives the specified {@code View}, and then initializes a
   * {@code UsernameRegistrationBinding} for that {@code View}
   *
   * @param view the root view for data binding.
   *
   * @return an instance of {@code UsernameRegistrationBinding} for the specified view.
   */
  public static UsernameRegistrationBinding bindUsernameRegistration(@NonNull View view) {
    return bindUsernameRegistrationWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code View}, and then using the specified
   * {@code bindingComponent}, as well as the view id
   * {@code R.layout.fragment_registration_username_new}, initializes a
   * {@code UsernameRegistrationBinding} for that {@code View}
   *
   * @param view the root view for data binding.
   *
   * @return an instance of {@code UsernameRegistrationBinding} for the specified view.
   */
  @Deprecated
  public static UsernameRegistrationBinding bindUsernameRegistrationWithComponent(
      @NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from fragment_registration_username_new.
    return (UsernameRegistrationBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_registration_username_new);
  }

  /**
   * Setter for the field {@code username}.
   *
   * @param value This sets the field {@code username}'s value.
   */
  public abstract void setUsername(@Nullable String value);

  /**
   * Setter for the field {@code helperText}.
   *
   * @param value This sets the field {@code helperText}'s value.
   */
  public abstract void setHelperText(@Nullable String value);

  /**
   * Setter for the field {@code loading}.
   *
   * @param value This sets the field {@code loading}'s value.
   */
  public abstract void setLoading(boolean value);

  /**
   * Setter for the field {@code title}.
   *
   * @param value This sets the field {@code title}'s value.
   */
  public abstract void setTitle(@Nullable String value);
}
