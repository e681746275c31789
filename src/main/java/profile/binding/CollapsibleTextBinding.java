/*
 * Declares the binding for a titled, collapsible profile text block with a container, a divider
 * and a ShimmerFrameLayout. A ProfileTextState and a ProfileViewState are the bindable inputs. The
 * view references are final and set once by the constructor, and a concrete subclass turns the
 * variables into view updates.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.profile.viewdata.ProfileTextState;
import app.profile.viewdata.ProfileViewState;
import me.fup.common.ui.view.CollapsibleTextViewWrapper;

public abstract class CollapsibleTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CollapsibleTextViewWrapper collapsibleText;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final View divider;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @Bindable
  protected ProfileTextState textState;

  @Bindable
  protected ProfileViewState itemState;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views it found in that
   * order.
   */
  protected CollapsibleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, CollapsibleTextViewWrapper collapsibleText,
      LinearLayoutCompat container, View divider, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.collapsibleText = collapsibleText;
    this.container = container;
    this.divider = divider;
    this.shimmer = shimmer;
  }
}
