/*
 * Abstract data-binding contract for the private-gallery request layout. It exposes seven non-null
 * views (close button, headline, image, progress background and bar, request text field, body
 * text) and two bindable values, a pending flag and a click listener. bind resolves an inflated
 * view of that layout to its binding, and the abstract setters are left to a concrete binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.IconButton;
import me.fup.images.R;

public abstract class FragmentRequestPrivateGalleryBinding extends ViewDataBinding {
  @NonNull
  public final IconButton closeButton;

  @NonNull
  public final AppCompatTextView headlineView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText requestEditText;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected boolean pending;

  @Bindable
  protected View.OnClickListener clickListener;

  protected FragmentRequestPrivateGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconButton closeButton, AppCompatTextView headlineView,
      ImageView imageView, View progressBackground, ProgressBar progressBar,
      AppCompatEditText requestEditText, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.headlineView = headlineView;
    this.imageView = imageView;
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.requestEditText = requestEditText;
    this.textView = textView;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed app-wide.
   */
  public static FragmentRequestPrivateGalleryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind produces for fragment_request_private_gallery; a binding
   * of any other type fails here with ClassCastException.
   */
  @Deprecated
  public static FragmentRequestPrivateGalleryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRequestPrivateGalleryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_request_private_gallery);
  }

  public abstract void setPending(boolean pending);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
