/*
 * Abstract binding for the fragment_edit_preferences layout, holding sixteen view references and
 * six bindable variables. The variables are back, save and delete listeners, two boolean flags and
 * a RatingFilterViewState model. Callers get an instance through bind, which attaches to an
 * already inflated view, and then call the abstract setters. A subclass stores each value and
 * updates the views.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.profile.viewdata.RatingFilterViewState;
import me.fup.profile_ui.R;

public abstract class EditPreferencesBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mBackClickListener;

  /**
   * Java booleans default to false, so mShowSaveButton and mShowEmptyState read false until their
   * setters run.
   */
  @Bindable
  protected boolean mShowSaveButton;

  @Bindable
  protected boolean mShowEmptyState;

  @Bindable
  protected View.OnClickListener mSaveClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected RatingFilterViewState mPreferencesModel;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final RecyclerView preferenceList;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView ageView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final RecyclerView interestsList;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final RecyclerView moreList;

  /**
   * Views are matched by position, so two arguments of the same type passed in the wrong order
   * would still compile but wire the wrong view to the field.
   */
  protected EditPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView subtitleView, RecyclerView preferenceList,
      ImageView avatarImage, AppCompatTextView nameView, AppCompatTextView ageView,
      FloatingActionButton fab, AppCompatTextView emptyView, RecyclerView secondaryList,
      AppCompatTextView headerView, RecyclerView interestsList, View dividerView,
      AppCompatButton cancelButton, AppCompatButton saveButton, AppCompatTextView footerText,
      RecyclerView moreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.preferenceList = preferenceList;
    this.avatarImage = avatarImage;
    this.nameView = nameView;
    this.ageView = ageView;
    this.fab = fab;
    this.emptyView = emptyView;
    this.secondaryList = secondaryList;
    this.headerView = headerView;
    this.interestsList = interestsList;
    this.dividerView = dividerView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.footerText = footerText;
    this.moreList = moreList;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * one has been set, and delegates to the two-argument overload.
   */
  public static EditPreferencesBinding bind(@NonNull View view) {
    return bind((view), DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the fragment_edit_preferences layout id, so the view
   * must come from that layout. The result is cast because the library returns the base binding
   * type.
   */
  @Deprecated
  public static EditPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditPreferencesBinding)bind(component, view, R.layout.fragment_edit_preferences);
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  public abstract void setShowSaveButton(boolean showSaveButton);

  public abstract void setShowEmptyState(boolean showEmptyState);

  public abstract void setSaveClickListener(@Nullable View.OnClickListener saveClickListener);

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  /**
   * Accepts null; how the views look with no model is left to the subclass.
   */
  public abstract void setPreferencesModel(@Nullable RatingFilterViewState preferencesModel);
}
