/*
 * Defines the data-binding base for a floating action button menu, exposing its menu view, fab,
 * add and close buttons and their labels as final fields, with a click listener and an expanded
 * flag as bindable state. Instances come from inflate, which routes through the data-binding
 * runtime to build the views and this binding together.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.elrotec.joyapp.view.FancyFab;
import de.elrotec.joyapp.view.MenuView;

import me.fup.joyapp.ui.base.font.CustomFontTextView;

import me.fup.joyapp.R;

public abstract class FabMenuBinding3 extends ViewDataBinding {
  @NonNull
  public final MenuView menuView;

  @NonNull
  public final FancyFab fancyFab;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final CustomFontTextView addLabel;

  @NonNull
  public final FloatingActionButton closeButton;

  @NonNull
  public final CustomFontTextView closeLabel;

  @Bindable
  protected View.OnClickListener mFabClickListener;

  /**
   * Defaults to false until setExpanded is called.
   */
  @Bindable
  protected boolean mExpanded;

  protected FabMenuBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MenuView menuView, FancyFab fancyFab, FloatingActionButton addButton,
      CustomFontTextView addLabel, FloatingActionButton closeButton,
      CustomFontTextView closeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuView = menuView;
    this.fancyFab = fancyFab;
    this.addButton = addButton;
    this.addLabel = addLabel;
    this.closeButton = closeButton;
    this.closeLabel = closeLabel;
  }

  public abstract void setFabClickListener(@Nullable View.OnClickListener fabClickListener);

  public abstract void setExpanded(boolean expanded);

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static FabMenuBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the returned root has no container
   * yet and the caller must add getRoot() to a view hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FabMenuBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // layout resource id of the fab menu
    return ViewDataBinding.<FabMenuBinding3>inflateInternal(inflater, R.layout.view_discover_include_radar_fab_menu, null, false, component);
  }
}
