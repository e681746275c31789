/*
 * Holds the views of a profile form screen: title, summary and hint texts, a scroll view, a
 * RecyclerView, a divider and four buttons (save, cancel, back, next). It also declares bindable
 * slots for texts, flags, listeners, items, gender and an item count. bind attaches it to an
 * already inflated view built from the profile_form layout. Each slot has an abstract setter, so
 * how a value reaches the views is left to a subclass.
 */
package app.binding4;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.joyapp.R;
import me.fup.user.data.local.GenderInfo;

public abstract class ProfileFormBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView summaryView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * The form's ConstraintLayout is kept as a named field apart from the root view passed to the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected String title;

  @Bindable
  protected View.OnClickListener saveClickListener;

  /**
   * loading, expanded and enabled are primitive booleans, so they read false until their setters
   * run and cannot be null.
   */
  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean expanded;

  /**
   * Each of the four buttons has its own listener slot, so changing one listener does not affect
   * the others.
   */
  @Bindable
  protected View.OnClickListener cancelClickListener;

  @Bindable
  protected View.OnClickListener backClickListener;

  @Bindable
  protected View.OnClickListener nextClickListener;

  /**
   * A plain List, unlike the ObservableList in the keyboard popup, so only replacing the list
   * through setItems is visible to the binding.
   */
  @Bindable
  protected List<ListItem> items;

  @Bindable
  protected GenderInfo gender;

  /**
   * itemCount is a separate int, not derived from items, so a caller must set it along with the
   * list to keep the two in step.
   */
  @Bindable
  protected int itemCount;

  @Bindable
  protected boolean enabled;

  /**
   * Stores the eleven views in the order given and passes the first three arguments unchanged to
   * ViewDataBinding.
   */
  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatTextView titleView, ScrollView scrollView,
      AppCompatTextView summaryView, AppCompatButton cancelButton, RecyclerView recyclerView,
      View divider, AppCompatButton backButton, AppCompatButton nextButton,
      AppCompatTextView hintView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.titleView = titleView;
    this.scrollView = scrollView;
    this.summaryView = summaryView;
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.hintView = hintView;
    this.rootLayout = rootLayout;
  }

  public static ProfileFormBinding bind(@NonNull View view) {
    // The one-argument form uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view rather than inflating. The cast assumes the view holds the
    // profile_form layout.
    return (ProfileFormBinding)ViewDataBinding.bind(component, view, R.layout.profile_form);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSaveClickListener(@Nullable View.OnClickListener saveClickListener);

  public abstract void setLoading(boolean loading);

  public abstract void setExpanded(boolean expanded);

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  public abstract void setNextClickListener(@Nullable View.OnClickListener nextClickListener);

  public abstract void setItems(@Nullable List<ListItem> items);

  public abstract void setGender(@Nullable GenderInfo gender);

  /**
   * Takes a plain int with no range check here, so any limit on the count is up to the subclass or
   * the caller.
   */
  public abstract void setItemCount(int itemCount);

  public abstract void setEnabled(boolean enabled);
}
