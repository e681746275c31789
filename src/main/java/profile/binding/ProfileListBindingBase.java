/*
 * Abstract binding that keeps the section layout's five views in public final fields and seven
 * bindable values in protected fields for a concrete subclass to fill and bind; the constructor
 * only stores the view references.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import me.fup.common.ui.view.CollapsibleConstraintLayout;
import app.profile.viewdata.ProfileMediaState;

/**
 * Base for a collapsible section with a header image, a divider and a list. Header data, section
 * actions and an item decoration are supplied as bindable fields.
 */
public abstract class ProfileListBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CollapsibleConstraintLayout collapsible;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView label;

  @Bindable
  protected ProfileMediaState viewModel;

  @Bindable
  protected android.view.View.OnClickListener rootClickListener;

  @Bindable
  protected android.view.View.OnClickListener retryListener;

  /**
   * Primitive, so it reads false until it is set.
   */
  @Bindable
  protected boolean editable;

  @Bindable
  protected ListItem headerData;

  @Bindable
  protected ListItem sectionActions;

  @Bindable
  protected RecyclerView.ItemDecoration itemDecoration;

  protected ProfileListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CollapsibleConstraintLayout collapsible, View divider, RecyclerView recycler,
      AppCompatTextView label) {
    // The local field count tells the base class how many observable values this binding can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.collapsible = collapsible;
    this.divider = divider;
    this.recycler = recycler;
    this.label = label;
  }
}
