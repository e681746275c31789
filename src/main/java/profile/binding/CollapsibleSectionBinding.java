/*
 * Abstract binding for a collapsible profile section. It keeps references to the arrow icon, the
 * collapsible container, the divider, the item RecyclerView, the section view and the title. It
 * also has bindable slots for a ResourceListViewData model, separate click listeners for header,
 * items and footer, and an item decoration. Subclasses fill these fields and apply them to the
 * views; this class declares no setters and no binding logic of its own.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.viewdata.ResourceListViewData;
import me.fup.common.ui.view.CollapsibleConstraintLayout;
import me.fup.profile.ui.view.ProfileSectionView;

public abstract class CollapsibleSectionBinding extends ViewDataBinding {
  @Bindable
  protected ResourceListViewData mSectionModel;

  @Bindable
  protected View.OnClickListener mHeaderClickListener;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected View.OnClickListener mFooterClickListener;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final CollapsibleConstraintLayout collapsibleLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ProfileSectionView sectionView;

  @NonNull
  public final AppCompatTextView sectionTitle;

  /**
   * Passes the binding component, the root and the observed-field count to ViewDataBinding, then
   * stores each view as given. It does no view lookup itself, so the caller must supply views that
   * are already resolved.
   */
  protected CollapsibleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, CollapsibleConstraintLayout collapsibleLayout, View divider,
      RecyclerView itemList, ProfileSectionView sectionView, AppCompatTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.collapsibleLayout = collapsibleLayout;
    this.divider = divider;
    this.itemList = itemList;
    this.sectionView = sectionView;
    this.sectionTitle = sectionTitle;
  }
}
