/*
 * Base binding for a profile section layout that exposes fifteen views as non-null public fields
 * and keeps four bindable variables: a position, the user profile, an observable list of ListItem
 * entries and a ProfileActionHandler. The constructor only stores the views it is given; no
 * binding logic lives in this class.
 */
package profile.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.UserViewData;
import recycler.drag.ListItem;

public abstract class ProfileFieldsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView arrow;

  /**
   * An int rather than an object, so it reads 0 until a value is assigned.
   */
  @Bindable
  protected int position;

  @Bindable
  protected UserViewData userProfile;

  /**
   * As an ObservableList, its own insertions and removals can be observed, not only replacement of
   * the whole list.
   */
  @Bindable
  protected ObservableList<ListItem> items;

  /**
   * Despite its name, this holds a ProfileActionHandler.
   */
  @Bindable
  protected ProfileActionHandler sectionData;

  /**
   * Each view is stored in the field of the same name, in the order the parameters are declared.
   */
  protected ProfileFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, ImageView avatar, ImageView badge,
      Space spacer, TextView actionLabel, TextView countText, View divider, TextView hint,
      ConstraintLayout container, FrameLayout frame, RecyclerView list, TextView emptyText,
      ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.avatar = avatar;
    this.badge = badge;
    this.spacer = spacer;
    this.actionLabel = actionLabel;
    this.countText = countText;
    this.divider = divider;
    this.hint = hint;
    this.container = container;
    this.frame = frame;
    this.list = list;
    this.emptyText = emptyText;
    this.arrow = arrow;
  }
}
