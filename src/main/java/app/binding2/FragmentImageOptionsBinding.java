/*
 * Declares the view handles and bindable state for the image options layout, leaving value storage
 * and view updates to a subclass. The constructor receives every view already resolved and keeps
 * each in a public final field, so callers reach the views directly. The protected @Bindable
 * fields hold five click listeners, a title string and four flags, and the abstract setters are
 * where a subclass stores them and schedules a rebind. bind looks up the binding for an inflated
 * view through DataBindingUtil's component and the fragment_image_options layout id, then casts it
 * to this type.
 */
package app.binding2;

import me.fup.joyapp.BR;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.images.R;

public abstract class FragmentImageOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final Group backgroundGroup;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final Space contentSpace;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final Group profileGroup;

  @NonNull
  public final ImageView moveIcon;

  @NonNull
  public final Group moveGroup;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final ImageView asProfileIcon;

  @NonNull
  public final View profileRow;

  @NonNull
  public final Group deleteGroup;

  @NonNull
  public final TextView asProfileText;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View bottomRow;

  /**
   * Listener and flag state read during a binding pass; a value written here reaches the views
   * only after its setter has marked it dirty and the pending rebind runs.
   */
  @Bindable
  protected View.OnClickListener onRootClick;

  @Bindable
  protected View.OnClickListener onBottomClick;

  @Bindable
  protected View.OnClickListener onMoveClick;

  @Bindable
  protected View.OnClickListener onDeleteClick;

  @Bindable
  protected View.OnClickListener onAsProfileClick;

  @Bindable
  protected String titleText;

  @Bindable
  protected boolean showGroup;

  @Bindable
  protected boolean showContentBarrier;

  @Bindable
  protected boolean selected;

  @Bindable
  protected boolean showMoveIcon;

  /**
   * _localFieldCount tells the base class how many observable fields it may register; the view
   * arguments are stored as given, so a subclass must pass them in exactly this order.
   */
  protected FragmentImageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerIcon, Group backgroundGroup, TextView titleView, View separatorView,
      Space topSpace, View cardBackground, ImageView backgroundImage, Barrier contentBarrier,
      Space contentSpace, ImageView deleteIcon, TextView deleteText, Group profileGroup,
      ImageView moveIcon, Group moveGroup, TextView moveText, ImageView asProfileIcon,
      View profileRow, Group deleteGroup, TextView asProfileText, View separatorLine,
      TextView subtitleText, Space bottomSpace, View bottomRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIcon = headerIcon;
    this.backgroundGroup = backgroundGroup;
    this.titleView = titleView;
    this.separatorView = separatorView;
    this.topSpace = topSpace;
    this.cardBackground = cardBackground;
    this.backgroundImage = backgroundImage;
    this.contentBarrier = contentBarrier;
    this.contentSpace = contentSpace;
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
    this.profileGroup = profileGroup;
    this.moveIcon = moveIcon;
    this.moveGroup = moveGroup;
    this.moveText = moveText;
    this.asProfileIcon = asProfileIcon;
    this.profileRow = profileRow;
    this.deleteGroup = deleteGroup;
    this.asProfileText = asProfileText;
    this.separatorLine = separatorLine;
    this.subtitleText = subtitleText;
    this.bottomSpace = bottomSpace;
    this.bottomRow = bottomRow;
  }

  /**
   * Each implementation stores the value, marks it dirty and requests a rebind; a null listener is
   * handed to the target view on the next pass, clearing any listener it had.
   */
  public abstract void setOnRootClick(@Nullable View.OnClickListener onRootClick);

  public abstract void setOnMoveClick(@Nullable View.OnClickListener onMoveClick);

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

  public abstract void setSelected(boolean selected);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setOnAsProfileClick(@Nullable View.OnClickListener onAsProfileClick);

  public abstract void setShowContentBarrier(boolean showContentBarrier);

  public abstract void setShowMoveIcon(boolean showMoveIcon);

  public abstract void setShowGroup(boolean showGroup);

  public abstract void setOnBottomClick(@Nullable View.OnClickListener onBottomClick);

  /**
   * selected is the only bindable value with a getter here; the others are read only inside the
   * subclass.
   */
  public boolean getSelected() {
    return selected;
  }

  /**
   * Uses the default DataBindingComponent registered on DataBindingUtil, which is null when none
   * was set.
   */
  public static FragmentImageOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the fragment_image_options layout id with the given component and
   * casts the result to this abstract type.
   */
  @Deprecated
  public static FragmentImageOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImageOptionsBinding)bind(component, view, R.layout.fragment_image_options);
  }
}
