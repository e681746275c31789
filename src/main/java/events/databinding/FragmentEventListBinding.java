/*
 * Declares the views and bindable state of the event list layout: an icon, title and button, two
 * progress bars, a list and a toolbar. The state covers guests, loading, empty, has-more and a
 * retry listener. Subclasses implement the five setters and read the protected fields when they
 * rebind. bind attaches such a binding to a view inflated from fragment_event_list, using the
 * default component.
 */
package events.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.elrotec.events.ui.R;

import recycler.drag.ListItem;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ObservableList<ListItem> mGuests;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mEmpty;

  @Bindable
  protected Boolean mHasMore;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  /**
   * Each view argument is stored as given, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView title, AppCompatButton button,
      ProgressBar progressBar, RecyclerView list, ProgressBar progressIndicator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.button = button;
    this.progressBar = progressBar;
    this.list = list;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  public abstract void setHasMore(@Nullable Boolean hasMore);

  public abstract void setLoading(boolean loading);

  public abstract void setEmpty(boolean empty);

  public abstract void setGuests(@Nullable ObservableList<ListItem> guests);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener);

  public static FragmentEventListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The fragment_event_list layout id selects the concrete binding, which is cast to this base
    // type.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
