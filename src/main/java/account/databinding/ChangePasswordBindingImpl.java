/*
 * Binds the change-password form to two flags. submitEnabled turns the submit button on or off,
 * and loading shows or hides the progress bar and the overlay. Setters mark dirty bits 1 and 2 and
 * invalidateAll sets bit 4; executeBindings then updates the views those bits select. The
 * new-password field's strength indicator is switched on only in full rebinds.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.FloatingEditText;

public class ChangePasswordBindingImpl extends ChangePasswordBinding {

  /**
   * Pending bits: 1 submitEnabled, 2 loading, 4 full rebind. They are read and written under
   * synchronized(this).
   */
  private long dirtyFlags = -1;
  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
  @NonNull private final ConstraintLayout rootLayout;
  @NonNull private final View loadingOverlay;
  /**
   * The lock icon and the current-password input are found by id into slots 5 and 6 of the 7-entry
   * bindings array. Neither takes a bound value.
   */
  @Nullable private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.imageLockKey, 5);
    viewIds.put(R.id.currentPasswordInput, 6);
  }

  public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
  }

  private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            ,(AppCompatButton) bindings[2]
            ,(FloatingEditText) bindings[6]
            ,(ImageView) bindings[5]
            ,(ProgressBar) bindings[4]
            ,(FloatingEditText) bindings[1]
    );
    this.submitButton.setTag(null);
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingOverlay = (View) bindings[3];
    this.loadingOverlay.setTag(null);
    this.newPasswordInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean submitEnabled = this.submitEnabled;
    boolean loading = this.loading;
    
    // Keeps only the three known bits. Each check below adds bit 4, so mask 5 fires for
    // submitEnabled or a full rebind, and mask 6 fires for loading or a full rebind. Example:
    // setLoading(true) sets bit 2, so 6 matches and both loading views show, while 5 gives 0 and
    // the button is left as it is.
    final long dirtyFlagsSubmitEnabledLoadingMask = dirtyFlags & 7L;
    
    if ((dirtyFlags & 4L) != 0) {
      // Called with a constant, so it only needs to run when the views are first bound or
      // invalidated.
      this.newPasswordInput.setShowPasswordStrengthIndicator (true);
    }
    if ((dirtyFlagsSubmitEnabledLoadingMask & 5) != 0) {
      this.submitButton.setEnabled(submitEnabled);
    }
if ((dirtyFlagsSubmitEnabledLoadingMask & 6) != 0) {
      ViewBindingAdapters.setVisible(this.progressBar, loading);
      ViewBindingAdapters.setVisible(this.loadingOverlay, loading);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, which both masks and the strength-indicator check include.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, @Nullable Object variable)  {
    // Unknown ids return false. The Boolean casts unbox, so a null value throws
    // NullPointerException.
    boolean variableSet = true;
    if (BR.submitEnabled == bindingId) {
      setSubmitEnabled((Boolean) variable);
    } else if (BR.loading == bindingId) {
      setLoading((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmitEnabled(boolean SubmitEnabled) {
    this.submitEnabled = SubmitEnabled;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.submitEnabled);
    super.requestRebind();
  }

  @Override
  public void setLoading(boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

 }
