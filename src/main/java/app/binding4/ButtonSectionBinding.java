/*
 * Abstract binding base for a section with an icon, title, message, action button and footer text.
 * It stores the six views a subclass passes in and declares two bindable values, enabled and
 * clickListener, for the subclass to bind.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final View container;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;


  @Bindable
  protected boolean enabled;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The views are stored as final fields and stay fixed for the life of the binding;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ButtonSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView icon, TextView titleView, TextView messageView,
      AppCompatButton actionButton, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.titleView = titleView;
    this.messageView = messageView;
    this.actionButton = actionButton;
    this.footerText = footerText;
  }

}
