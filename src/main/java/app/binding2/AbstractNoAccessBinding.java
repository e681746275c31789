/*
 * Declares the bindable state of a notice made of an icon, a message and an action button:
 * highlighted and dismissible flags plus one click listener. The setters are abstract and left to
 * a concrete binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractNoAccessBinding extends ViewDataBinding {
  @Bindable
  protected boolean highlighted;

  @Bindable
  protected boolean dismissible;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatButton actionButton;

  protected AbstractNoAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView messageText, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.messageText = messageText;
    this.actionButton = actionButton;
  }

  /**
   * No getters are declared, so the bound values are read back only through the protected fields,
   * by subclasses or this package.
   */
  public abstract void setDismissible(boolean dismissible);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setHighlighted(boolean highlighted);
}
