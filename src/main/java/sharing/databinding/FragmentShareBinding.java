/*
 * Declares the share screen's view references and bindable state for layout fragment_share. Views
 * are final fields set once in the constructor. The five bindable values (message, click listener,
 * title, item list, loading state) are held in protected fields that subclasses assign in the
 * abstract setters; FragmentShareBindingImpl also marks each one dirty and requests a rebind.
 * bind(view) attaches to an already inflated view using the default binding component.
 */
package sharing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.sharing.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView actionButton;

  @Bindable
  protected String message;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String title;

  /**
   * items is an ObservableList, so the binding can react to changes inside the list and not only
   * to a new list being set.
   */
  @Bindable
  protected ObservableList<ListItem> items;

  /**
   * loadingState drives the progress bar and, when the list is empty, the empty-state text.
   */
  @Bindable
  protected Resource.State loadingState;

  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Guideline guideline, AppCompatEditText messageInput,
      ImageView avatarView, TextView titleView, ImageView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.guideline = guideline;
    this.messageInput = messageInput;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.actionButton = actionButton;
  }

  @Nullable
  public String getMessage() {
    return message;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public ObservableList<ListItem> getItems() {
    return items;
  }

  @Nullable
  public Resource.State getLoadingState() {
    return loadingState;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setClickListener(
      @Nullable android.view.View.OnClickListener clickListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  public abstract void setLoadingState(@Nullable Resource.State loadingState);

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for R.layout.fragment_share. The cast assumes the view was
    // inflated from that layout.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
