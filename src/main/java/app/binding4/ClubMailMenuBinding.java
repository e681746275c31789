/*
 * Abstract data binding for a floating action menu. It holds the menu view, three action buttons
 * that each have a text label, and a main button as fixed views. It also declares two bindable
 * inputs: a ClubMailFragment.ClubMailActions handler and a hidden flag. Subclasses receive the
 * views from the inflated layout through the constructor and implement the two setters, which
 * store the inputs so a binding pass can apply them.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.elrotec.joyapp.view.FancyFab;
import de.elrotec.joyapp.view.MenuView;

import me.fup.joyapp.ui.clubmails.ClubMailFragment;

public abstract class ClubMailMenuBinding extends ViewDataBinding {
  @NonNull
  public final MenuView menu;

  @NonNull
  public final FloatingActionButton composeFab;

  @NonNull
  public final AppCompatTextView composeLabel;

  @NonNull
  public final FloatingActionButton replyFab;

  @NonNull
  public final AppCompatTextView replyLabel;

  @NonNull
  public final FloatingActionButton deleteFab;

  @NonNull
  public final AppCompatTextView deleteLabel;

  @NonNull
  public final FancyFab mainFab;

  @Bindable
  protected ClubMailFragment.ClubMailActions actions;

  @Bindable
  protected boolean hidden;

  /**
   * Takes views already resolved from the inflated layout; the fields are final, so the view set
   * is fixed for the binding's lifetime.
   */
  protected ClubMailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuView menu, FloatingActionButton composeFab, AppCompatTextView composeLabel,
      FloatingActionButton replyFab, AppCompatTextView replyLabel, FloatingActionButton deleteFab,
      AppCompatTextView deleteLabel, FancyFab mainFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.composeFab = composeFab;
    this.composeLabel = composeLabel;
    this.replyFab = replyFab;
    this.replyLabel = replyLabel;
    this.deleteFab = deleteFab;
    this.deleteLabel = deleteLabel;
    this.mainFab = mainFab;
  }

  public abstract void setActions(@Nullable ClubMailFragment.ClubMailActions actions);

  public abstract void setHidden(boolean hidden);
}
