/*
 * Declares the abstract binding for the private-video request layout: seven view references and
 * five bindable variables, namely headline, message, confirm and cancel listeners, and load state.
 * The generated subclass implements each abstract setter by storing the value and scheduling a
 * rebind. It then turns the values into message text, visibility and click handling.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.repository.Resource;
import me.fup.images.R;

public abstract class FragmentRequestPrivateVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText requestEditText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView messageView;

  /**
   * The bindable fields are protected so the subclass setters can write them and its binding pass
   * can read them.
   */
  @Bindable
  protected String headline;

  @Bindable
  protected View.OnClickListener confirmClickListener;

  @Bindable
  protected String message;

  @Bindable
  protected View.OnClickListener cancelClickListener;

  @Bindable
  protected Resource.State loadState;

  /**
   * _localFieldCount tells the base class how many observable values it may register listeners
   * for; the subclass passes 0.
   */
  protected FragmentRequestPrivateVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, ImageView imageView, View divider,
      ProgressBar progressBar, AppCompatEditText requestEditText, AppCompatButton actionButton,
      AppCompatTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.requestEditText = requestEditText;
    this.actionButton = actionButton;
    this.messageView = messageView;
  }

  public abstract void setHeadline(@Nullable String headline);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setMessage(@Nullable String message);

  public abstract void setCancelClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setLoadState(@Nullable Resource.State loadState);

  /**
   * Binds an existing view to fragment_request_private_video with the default component instead of
   * inflating a new one.
   */
  public static FragmentRequestPrivateVideoBinding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply its own binding component.
   */
  @Deprecated
  public static FragmentRequestPrivateVideoBinding inflate(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestPrivateVideoBinding) bind(component, view, R.layout.fragment_request_private_video);
  }
}
