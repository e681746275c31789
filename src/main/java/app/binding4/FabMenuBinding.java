/*
 * Holds the views of a floating action button menu (a menu view, a fancy button, and two buttons
 * each with a label) and declares setters for two bindable inputs: a visibility flag and a click
 * listener. Callers get an instance from inflate, which builds the fab_menu layout. The setters
 * are abstract, so a subclass decides how the values reach the views.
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

import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.font.CustomFontTextView;

public abstract class FabMenuBinding extends ViewDataBinding {

  @NonNull
  public final MenuView menuView;

  @NonNull
  public final FancyFab fancyFab;

  @NonNull
  public final FloatingActionButton primaryFab;

  @NonNull
  public final CustomFontTextView primaryLabel;

  @NonNull
  public final FloatingActionButton secondaryFab;

  @NonNull
  public final CustomFontTextView secondaryLabel;

  /**
   * Bindable value that a subclass exposes through setVisible; it is false until set.
   */
  @Bindable
  protected boolean visible;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the six views
   * are stored as final fields that are never null.
   */
  protected FabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuView menuView, FancyFab fancyFab, FloatingActionButton primaryFab,
      CustomFontTextView primaryLabel, FloatingActionButton secondaryFab,
      CustomFontTextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuView = menuView;
    this.fancyFab = fancyFab;
    this.primaryFab = primaryFab;
    this.primaryLabel = primaryLabel;
    this.secondaryFab = secondaryFab;
    this.secondaryLabel = secondaryLabel;
  }

  @NonNull
  public static FabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers without a custom binding component need
    // only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root is not in any view group
    // and the caller must add it. The cast assumes the fab_menu layout yields this binding type.
    return (FabMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fab_menu, null, false, component);
  }

  public abstract void setVisible(boolean visible);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
