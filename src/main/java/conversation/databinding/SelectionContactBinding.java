/*
 * Declares an abstract binding base for a contact selection layout. It holds the app bar, the
 * collapsing toolbar, the recycler view and the search input, plus two bindable values: a
 * participants list and a nullable enabled flag. The static bind methods attach a binding to a
 * view that is already inflated.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import recycler.drag.ListItem;
import me.fup.conversation.ui.R;

public abstract class SelectionContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchInput;

  @Bindable
  protected ObservableList<ListItem> participants;

  /**
   * This is a boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean enabled;

  protected SelectionContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout toolbarLayout, RecyclerView recyclerView,
      AppCompatEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  public abstract void setParticipants(@Nullable ObservableList<ListItem> participants);

  public abstract void setEnabled(@Nullable Boolean enabled);

  /**
   * Uses the default binding component registered with DataBindingUtil, which may be null.
   */
  public static SelectionContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the fragment_selection_contact layout and casts the result to this
    // type.
    return (SelectionContactBinding)ViewDataBinding.bind(component, view, R.layout.fragment_selection_contact);
  }
}
