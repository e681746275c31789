/*
 * Abstract binding for the create-group-conversation screen. It exposes the app bar, collapsing
 * toolbar, avatar, member list, name and search inputs, title label and divider as public view
 * references. It also keeps the bindable header listener, item list, loading flag, create listener
 * and avatar image data for an implementing class to apply. The static bind methods attach a
 * binding to a view already inflated from the fragment_create_group_conversation layout.
 */
package conversation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.gallery.model.ImageInfo;
import recycler.drag.ListItem;
import me.fup.conversation.ui.R;

public abstract class CreateGroupConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final View topDivider;

  @Bindable
  protected View.OnClickListener headerClickListener;

  /**
   * An observable list, so an implementation can watch it and rebind when the list changes.
   */
  @Bindable
  protected ObservableList<ListItem> items;

  @Bindable
  protected boolean loading;

  @Bindable
  protected View.OnClickListener createClickListener;

  @Bindable
  protected ImageInfo viewData;

  protected CreateGroupConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView avatar,
      RecyclerView memberList, AppCompatEditText nameInput, AppCompatEditText searchInput,
      AppCompatTextView titleLabel, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.avatar = avatar;
    this.memberList = memberList;
    this.nameInput = nameInput;
    this.searchInput = searchInput;
    this.titleLabel = titleLabel;
    this.topDivider = topDivider;
  }

  /**
   * These abstract setters are the ones callers can reach through this base type; the create
   * listener has no abstract setter here.
   */
  public abstract void setHeaderClickListener(@Nullable View.OnClickListener headerClickListener);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  public abstract void setLoading(boolean loading);

  public abstract void setViewData(@Nullable ImageInfo viewData);

  public static CreateGroupConversationBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGroupConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (CreateGroupConversationBinding)bind(component, view, R.layout.fragment_create_group_conversation);
  }
}
