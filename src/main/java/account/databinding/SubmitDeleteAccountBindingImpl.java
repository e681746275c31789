/*
 * Drives a progress bar and a submit button from a ConfirmDeleteViewState and a click listener.
 * setViewModel registers the state object as observed local field 0, so its property changes
 * arrive in onFieldChange and set dirty bits the same way the setters do. executeBindings copies
 * and clears the mask, derives one boolean from the state and applies it to both views, so the bar
 * shows and the button disables together.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import app.ui.model.ConfirmDeleteViewState;

public class SubmitDeleteAccountBindingImpl extends SubmitDeleteAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is needed, because all three views are found by tag into slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ProgressBar progressBar;

  @NonNull
  private final AppCompatButton submitButton;

  // runtime flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SubmitDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SubmitDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.submitButton = (AppCompatButton) bindings[2];
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Known ids go to their setters and any other id returns false. BR.clickListener sets the
      // submit click listener.
      if (BR.viewModel == variableId) {
      setViewModel((ConfirmDeleteViewState) variable);
    }
    else if (BR.clickListener == variableId) {
      setSubmitClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSubmitClickListener(@Nullable android.view.View.OnClickListener SubmitClickListener) {
      this.submitClickListener = SubmitClickListener;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.clickListener);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ConfirmDeleteViewState ViewModel) {
      // Registering before storing moves observation from any previous state object to the new
      // one. With null, nothing is observed and later reads fall back to false.
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((ConfirmDeleteViewState) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChanged(ConfirmDeleteViewState ViewModel, int fieldId) {
    // A BR._all change marks the whole view model dirty (0x1), and a submitEnabled change marks
    // 0x4. Both bits fall inside the 0xd mask of executeBindings, while any other property returns
    // false and schedules nothing.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else     if (fieldId == BR.submitEnabled) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfirmDeleteViewState viewModel = this.viewModel;
    boolean viewModelInProgressBoolean = false;
    android.view.View.OnClickListener submitClickListener = this.submitClickListener;
    boolean viewModelInProgressBooleanFalse = false;

    // Mask 0xd covers the view model, its observed property and the full-rebind bit. With no view
    // model the value stays false, so the bar is hidden and the button is enabled.
    if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgressBoolean = viewModel.getTermsAccepted();
                }
                // Negating here makes the button enabled exactly when the value from
                // getTermsAccepted is false.
                viewModelInProgressBooleanFalse = !viewModelInProgressBoolean;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.submitButton.setOnClickListener(submitClickListener);
    }
    // For example, if getTermsAccepted returns true, the bar is made visible and setEnabled
    // receives false.
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingAdapters.setVisible(this.progressBar, viewModelInProgressBoolean);
        this.submitButton.setEnabled((viewModelInProgressBooleanFalse) ? true : false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): submitClickListener
      flag 2 (0x4L): viewModel.inProgress
      flag 3 (0x8L): full rebind
    flag mapping end*/
}
