/*
 * Declares the data-binding contract for a not-available placeholder. It holds an icon, a message,
 * and a nullable Boolean that the concrete binding turns into the root's visibility.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notAvailableIcon;

  @NonNull
  public final TextView notAvailableMessage;

  /**
   * Boxed and nullable; the concrete binding treats null as false.
   */
  @Bindable
  protected Boolean mShowNotAvailable;

  protected NotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notAvailableIcon, TextView notAvailableMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notAvailableIcon = notAvailableIcon;
    this.notAvailableMessage = notAvailableMessage;
  }

  public abstract void setShowNotAvailable(@Nullable Boolean showNotAvailable);
}
