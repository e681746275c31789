/*
 * Declares the binding for the template list layout. Its views are public final fields, and its
 * bindable inputs are the count, the empty flag, two click listeners, a refresh listener, the load
 * state and the items. A subclass implements the abstract setters and turns these inputs into view
 * updates. The static bind methods attach the binding to a view already inflated from
 * R.layout.fragment_template_list.
 */
package conversation.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.divider.MaterialDivider;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.conversation.ui.R;

/**
 * Each view reference is set once in the constructor, so callers read views straight from the
 * binding.
 */
public abstract class TemplateListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected int count;

  @Bindable
  protected boolean empty;

  @Bindable
  protected View.OnClickListener primaryClickListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener onRefreshListener;

  @Bindable
  protected View.OnClickListener secondaryClickListener;

  @Bindable
  protected Resource.State state;

  @Bindable
  protected List<ListItem> items;

  /**
   * Passes the observed-slot count up to ViewDataBinding and stores each view exactly as given.
   */
  protected TemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, Group emptyGroup, AppCompatTextView titleText,
      AppCompatImageView icon, AppCompatTextView subtitleText, MaterialDivider divider,
      Group contentGroup, AppCompatImageView actionIcon, AppCompatTextView actionText,
      AppCompatImageView closeIcon, Group errorGroup, AppCompatTextView errorText,
      ProgressBar progressBar, RecyclerView recyclerView, AppCompatButton retryButton,
      AppCompatTextView footerText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.emptyGroup = emptyGroup;
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.contentGroup = contentGroup;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.closeIcon = closeIcon;
    this.errorGroup = errorGroup;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null when none has been set.
   */
  public static TemplateListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_template_list, because the layout id tells the data binding
    // mapper which binding class to build before the cast.
    return (TemplateListBinding)bind(component, view, R.layout.fragment_template_list);
  }

  /**
   * isEmpty and getEmpty both read the same field, giving two accessor names for one value.
   */
  public boolean isEmpty() {
    return empty;
  }

  public abstract void setCount(int count);

  /**
   * An implementation needs to store the value in the empty field, since both getters read that
   * field directly.
   */
  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return empty;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener listener);

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener listener);

  /**
   * Accepts null for state and items.
   */
  public abstract void setState(@Nullable Resource.State state);

  public abstract void setItems(@Nullable List<ListItem> items);
}
