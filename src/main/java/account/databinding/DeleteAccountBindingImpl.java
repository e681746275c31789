/*
 * Implements the account-deletion binding by recording changed inputs in a bit mask and applying
 * only those to the views on the next rebind. Each setter stores its value, ORs its bit under the
 * instance lock, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the mask and writes only the affected views. The item list is also registered as an
 * observed field, so changes it reports come back through onFieldChange and set the same bit that
 * setItems sets.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;

public class DeleteAccountBindingImpl extends DeleteAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The three ids below land at slots 6, 7 and 8 of the array mapBindings builds. Slots 0 to 5
   * come from tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.account_deletion_title, 6);
    sViewsWithIds.put(R.id.account_deletion_message, 7);
    sViewsWithIds.put(R.id.account_deletion_loading_background, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final Group loadingGroup;

  // runtime flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the layout's tags and the id table: 4 button, 8 loading
    // background, 5 progress bar, 7 message, 2 list, 6 title, 3 password field. The 1 passed up is
    // the single observed local field, the items list.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.view.View) bindings[8], (android.widget.ProgressBar) bindings[5], (android.widget.TextView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.EditText) bindings[3]
    );
    // Clearing the tags removes the markers mapBindings used to find these views. The
    // invalidateAll call at the end replaces the all-ones start value of mDirtyFlags with 0x40.
    this.deleteButton.setTag(null);
    this.progressBar.setTag(null);
    this.itemsList.setTag(null);
    this.passwordField.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingGroup = (Group) bindings[1];
    this.loadingGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing is enough, because every mask in executeBindings includes
        // 0x40, so the next pass writes all views.
        mDirtyFlags = 0x40L;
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
      if (BR.deleteClickListener == variableId) {
      setDeleteClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.itemList == variableId) {
      setItems((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
    }
    else if (BR.passwordVisible == variableId) {
      setPasswordVisible((boolean) variable);
    }
    else if (BR.inProgress == variableId) {
      setInProgress((boolean) variable);
    }
    else if (BR.enabled == variableId) {
      setSubmitEnabled((boolean) variable);
    }
    else if (BR.loadingVisible == variableId) {
      setLoadingVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSubmitEnabled(boolean SubmitEnabled) {
      this.submitEnabled = SubmitEnabled;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.enabled);
      super.requestRebind();
  }
  @Override
  public void setInProgress(boolean InProgress) {
      // Stores the value only: it sets no dirty bit and sends no notification, and executeBindings
      // does not read inProgress, so no view changes.
      this.inProgress = InProgress;
  }
  @Override
  public void setLoadingVisible(boolean LoadingVisible) {
      this.loadingVisible = LoadingVisible;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.loadingVisible);
      super.requestRebind();
  }
  @Override
  public void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items) {
      // Registering the list under local field 0 lets its change callbacks reach onFieldChange.
      // Passing null stops observation of the previous list.
      updateRegistration(0, Items);
      this.items = Items;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.itemList);
      super.requestRebind();
  }
  @Override
  public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
      this.clickListener = DeleteClickListener;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.deleteClickListener);
      super.requestRebind();
  }
  @Override
  public void setPasswordVisible(boolean PasswordVisible) {
      this.passwordVisible = PasswordVisible;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.passwordVisible);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
    }
    return false;
  }
  private boolean onItemsChanged(androidx.databinding.ObservableList<recycler.drag.ListItem> Items, int fieldId) {
    // Only a change reported with the BR._all id marks the items bit and returns true, so that a
    // rebind is scheduled. Changes with other ids are ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means a setter that runs after this point sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    androidx.databinding.ObservableList<recycler.drag.ListItem> items = this.items;
    boolean passwordVisible = this.passwordVisible;
    boolean submitEnabled = this.submitEnabled;
    boolean loadingVisible = this.loadingVisible;

    // Each test pairs an input bit with 0x40. For example, after only setPasswordVisible the mask
    // is 0x4. It misses 0x42, 0x50, 0x60 and 0x41 and matches only 0x44, so just the password
    // field's visibility is written.
    if ((dirtyFlags & 0x42L) != 0) {
        this.deleteButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.deleteButton.setEnabled(submitEnabled);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressBar, loadingVisible);
        me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.loadingGroup, loadingVisible);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        app.ui.binding.BindingAdapters.bindItemList(this.itemsList, (androidx.databinding.ObservableList<recycler.drag.ListItem>) items);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.passwordField, passwordVisible);
    }
  }
  /* flag mapping
      flag 0 (0x1L): items
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): passwordVisible
      flag 4 (0x10L): submitEnabled
      flag 5 (0x20L): loadingVisible
      flag 6 (0x40L): full rebind
    flag mapping end*/
}
