/*
 * Abstract holder for an action layout. It exposes a button, a title text and an icon as final
 * public views fixed at construction, and keeps an empty-state handler as a bindable value for a
 * subclass to set and use.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.radar.ui.fragment.RadarFragment;

public abstract class RadarActionBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected RadarFragment.EmptyStateHandler handler;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, and it is
   * passed to ViewDataBinding unchanged.
   */
  protected RadarActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatTextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }
}
