/*
 * Declares the binding for the account-deletion layout. It keeps final references to seven of the
 * layout's views and six @Bindable state fields, and leaves each setter abstract for a concrete
 * subclass to implement. Callers get an instance through bind and push state through the setters.
 * The subclass then turns those values into view updates.
 */
package account.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import me.fup.account_ui.R;

public abstract class DeleteAccountBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText passwordField;

  /**
   * The state fields below are written by the subclass setters and read when bindings run. They
   * stay false or null until a setter is called.
   */
  @Bindable
  protected boolean submitEnabled;

  @Bindable
  protected boolean inProgress;

  @Bindable
  protected boolean loadingVisible;

  @Bindable
  protected ObservableList<ListItem> items;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected boolean passwordVisible;

  /**
   * Passes the binding component, the root and the count of observed local fields up to
   * ViewDataBinding. It then keeps each view reference, which the subclass supplies after locating
   * the view in the inflated hierarchy.
   */
  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton deleteButton, View loadingBackground, ProgressBar progressBar,
      TextView messageView, RecyclerView itemsList, TextView titleView, EditText passwordField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.loadingBackground = loadingBackground;
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.itemsList = itemsList;
    this.titleView = titleView;
    this.passwordField = passwordField;
  }

  public abstract void setSubmitEnabled(boolean submitEnabled);

  public abstract void setInProgress(boolean inProgress);

  public abstract void setLoadingVisible(boolean loadingVisible);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPasswordVisible(boolean passwordVisible);

  /**
   * Binds an already inflated view using the default component from DataBindingUtil, which is null
   * if none was set.
   */
  public static DeleteAccountBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
