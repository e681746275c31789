/*
 * Abstract data binding for a single location row. It keeps final references to the icon, title
 * and subtitle views, along with bindable fields for a click listener, title, subtitle and radius.
 * It declares no setters, so assigning these values and applying them to the views is left to a
 * subclass.
 */
package location.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LocationItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mSubtitle;
  @Bindable
  protected int mRadius;

  /**
   * Only stores the three views it is given and passes the component, root and observed-field
   * count to ViewDataBinding.
   */
  protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
