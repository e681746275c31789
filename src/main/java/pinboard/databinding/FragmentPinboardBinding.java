/*
 * Declares the abstract binding for the pinboard fragment layout. It holds six view references set
 * by the constructor. It also holds eight bindable variables, covering the title, the list items,
 * the progress, refreshing and empty states and three listeners, along with their abstract
 * setters. The static bind methods attach this binding type to an already inflated view of that
 * layout.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.fup.pinboard.ui.R;
import recycler.drag.ListItem;

public abstract class FragmentPinboardBinding extends ViewDataBinding {
  @Bindable
  protected boolean showEmptyState;

  @Bindable
  protected boolean refreshing;

  @Bindable
  protected boolean showProgress;

  @Bindable
  protected ObservableList<ListItem> items;

  @Bindable
  protected String title;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener refreshListener;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnClickListener buttonClickListener;

  @NonNull
  public final FloatingActionButton addButton2;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Called by a subclass with the views it resolved; the view fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected FragmentPinboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton2, RecyclerView recyclerView2, ProgressBar progressBar2,
      AppCompatButton retryButton, AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton2 = addButton2;
    this.recyclerView2 = recyclerView2;
    this.progressBar2 = progressBar2;
    this.retryButton = retryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setShowEmptyState(boolean showEmptyState);

  public abstract void setShowProgress(boolean showProgress);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setButtonClickListener(
      @Nullable View.OnClickListener buttonClickListener);

  public abstract void setRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener refreshListener);

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one was set.
   */
  public static FragmentPinboardBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinboardBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    return (FragmentPinboardBinding)bind(_bindingComponent, root, R.layout.fragment_pinboard);
  }
}
