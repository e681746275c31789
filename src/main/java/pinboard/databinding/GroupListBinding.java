/*
 * Base binding for the fragment_group_list layout. It holds the shimmer, avatar, title and list
 * views and declares four bindable variables whose abstract setters are implemented by a concrete
 * subclass. bind attaches to an already inflated view through the default binding component.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import recycler.drag.ListItem;
import me.fup.pinboard.ui.R;

public abstract class GroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected boolean mEmptyVisible;

  @Bindable
  protected ObservableList<ListItem> mItems;

  @Bindable
  protected View.OnClickListener mRetryListener;

  @Bindable
  protected boolean mShimmerVisible;

  /**
   * Subclasses must pass the views in this order: shimmer, avatar, title, list.
   */
  protected GroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout, ImageView avatarImage, TextView titleText,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.list = list;
  }

  public abstract void setEmptyVisible(boolean emptyVisible);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  public abstract void setRetryListener(@Nullable View.OnClickListener retryListener);

  public abstract void setShimmerVisible(boolean shimmerVisible);

  public static GroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_group_list.
    return (GroupListBinding)bind(bindingComponent, view, R.layout.fragment_group_list);
  }
}
