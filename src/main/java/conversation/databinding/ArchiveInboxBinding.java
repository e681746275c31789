/*
 * Declares the data-binding surface for the archive inbox layout. It exposes the empty-state icon
 * and message and the RecyclerView, plus three bindable inputs: load state, list items and inbox
 * view data. Subclasses implement the setters and recompute view visibility. bind() attaches the
 * binding to a view already inflated from fragment_archive_inbox.
 */
package conversation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.data.InboxState;

public abstract class ArchiveInboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView list;

  /**
   * The implementation reads isLoading() from this state.
   */
  @Bindable
  protected Resource.State mState;

  @Bindable
  protected List<ListItem> mItems;

  @Bindable
  protected InboxState mViewData;

  protected ArchiveInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, TextView emptyMessage, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyMessage = emptyMessage;
    this.list = list;
  }

  public abstract void setState(@Nullable Resource.State state);

  public abstract void setItems(@Nullable List<ListItem> items);

  public abstract void setViewData(@Nullable InboxState viewData);

  public static ArchiveInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_archive_inbox layout id and casts the result to this type.
    return (ArchiveInboxBinding)bind(component, view, R.layout.fragment_archive_inbox);
  }
}
