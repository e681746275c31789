package account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.account_ui.R;
import me.fup.common.repository.Resource;
import me.fup.common.ui.view.FloatingEditText;

/**
 * Base binding for fragment_change_mail; subclasses assign the views and implement the setters.
 */
public abstract class ChangeMailBinding extends ViewDataBinding {
  @NonNull
  public final View confirmArea;
  @NonNull
  public final View cardBackground;
  @NonNull
  public final AppCompatButton resendButton;
  @NonNull
  public final ImageView confirmIcon;
  @NonNull
  public final FloatingEditText mailInput;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final Space topSpace;

  /**
   * The state is compared only against LOADING by the Impl, and a null state counts as not
   * loading.
   */
  @Bindable
  protected Resource.State state;

  /**
   * One listener is shared by both the confirm area and the confirm icon.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected boolean coupleAccount;

  @Bindable
  protected boolean resendMode;

  protected ChangeMailBinding(Object bindingComponent, View root, int localFieldCount,
      View confirmArea, View cardBackground, AppCompatButton resendButton, ImageView confirmIcon,
      FloatingEditText mailInput, TextView titleText, Space topSpace) {
    super(bindingComponent, root, localFieldCount);
      this.confirmArea = confirmArea;
      this.cardBackground = cardBackground;
      this.resendButton = resendButton;
      this.confirmIcon = confirmIcon;
      this.mailInput = mailInput;
      this.titleText = titleText;
      this.topSpace = topSpace;
  }

  /**
   * This method receives the specified {@code View}, and then initializes a {@code ChangeMailBinding}
   * for that {@code View}
   *
   * @param view the root view for data binding.
   *
   * @return an instance of {@code ChangeMailBinding} for the specified view.
   */
  public static ChangeMailBinding bindChangeMail(@NonNull View view) {
    return bindChangeMailWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code View}, and then using the specified
   * {@code bindingComponent}, as well as the view id {@code R.layout.fragment_change_mail},
   * initializes a {@code ChangeMailBinding} for that {@code View}
   *
   * @param view the root view for data binding.
   *
   * @return an instance of {@code ChangeMailBinding} for the specified view.
   */
  @Deprecated
  public static ChangeMailBinding bindChangeMailWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from fragment_change_mail.
    return (ChangeMailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_change_mail);
  }

  /**
   * Setter for the field {@code state}.
   *
   * @param value This sets the field {@code state}'s value.
   */
  public abstract void setState(@Nullable Resource.State value);

  /**
   * Setter for the field {@code clickListener}.
   *
   * @param value This sets the field {@code clickListener}'s value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener value);

  /**
   * Setter for the field {@code coupleAccount}.
   *
   * @param value This sets the field {@code coupleAccount}'s value.
   */
  public abstract void setCoupleAccount(boolean value);

  /**
   * Setter for the field {@code resendMode}.
   *
   * @param value This sets the field {@code resendMode}'s value.
   */
  public abstract void setResendMode(boolean value);
}
