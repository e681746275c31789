package account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * Base binding for fragment_registration_mail; the Impl class fills the view fields and implements
 * the setters.
 */
public abstract class MailRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ExceedsParentViewLayout container;
  @NonNull
  public final FrameLayout fakeBackground;
  @NonNull
  public final ConstraintLayout imageContainer;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final FloatingEditText mailInput;
  @NonNull
  public final FloatingEditText passwordInput;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView welcomeImage;
  @NonNull
  public final ImageView welcomeImageBackground;

  @Bindable
  protected String title;

  @Bindable
  protected String message;

  /**
   * maxLength has no abstract setter here and its Impl setter does not mark anything dirty, so
   * changing it never updates a view.
   */
  @Bindable
  protected int maxLength;

  @Bindable
  protected boolean loading;

  /**
   * localFieldCount is the number of observable fields the subclass tracks;
   * MailRegistrationBindingImpl passes 0.
   */
  protected MailRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
      ExceedsParentViewLayout container, FrameLayout fakeBackground,
      ConstraintLayout imageContainer, ProgressBar progressBar, FloatingEditText mailInput,
      FloatingEditText passwordInput, TextView titleText, ImageView welcomeImage,
      ImageView welcomeImageBackground) {
    super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.fakeBackground = fakeBackground;
      this.imageContainer = imageContainer;
      this.progressBar = progressBar;
      this.mailInput = mailInput;
      this.passwordInput = passwordInput;
      this.titleText = titleText;
      this.welcomeImage = welcomeImage;
      this.welcomeImageBackground = welcomeImageBackground;
  }

  /**
   * This method receives the specified {@code View}, and then initializes a
   * {@code MailRegistrationBinding} for that {@code View}
   *
   * @param view the root view for data binding.
   *
   * @return an instance of {@code MailRegistrationBinding} for the specified view.
   */
  public static MailRegistrationBinding bindMailRegistration(@NonNull View view) {
    return bindMailRegistrationWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code View}, and then using the specified
   * {@code bindingComponent}, as well as the view id {@code R.layout.fragment_registration_mail},
   * initializes a {@code MailRegistrationBinding} for that {@code View}
   *
   * @param view the root view for data binding.
   *
   * @return an instance of {@code MailRegistrationBinding} for the specified view.
   */
  @Deprecated
  public static MailRegistrationBinding bindMailRegistrationWithComponent(
      @NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from fragment_registration_mail.
    return (MailRegistrationBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_registration_mail);
  }

  /**
   * Setter for the field {@code title}.
   *
   * @param value This sets the field {@code title}'s value.
   */
  public abstract void setTitle(@Nullable String value);

  /**
   * Setter for the field {@code message}.
   *
   * @param value This sets the field {@code message}'s value.
   */
  public abstract void setMessage(@Nullable String value);

  /**
   * Setter for the field {@code loading}.
   *
   * @param value This sets the field {@code loading}'s value.
   */
  public abstract void setLoading(boolean value);
}
