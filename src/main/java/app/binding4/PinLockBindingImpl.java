/*
 * Binds the PIN lock screen: the model's title goes into titleView and the entry listener goes
 * onto pinLockView. Each setter and model change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set. The model is registered as observed field 0, so its change events arrive through
 * onFieldChange.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.andrognito.pinlockview.IndicatorDots;

import me.fup.joyapp.BR;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.pinlock.CustomPinLockView;
import me.fup.joyapp.ui.pinlock.PinLockActivity;
import pinlock.PinLockModel;

public class PinLockBindingImpl extends PinLockBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags: 1 = model, 2 = listener, 4 = model title, 8 = all
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The indicator dots are found by view id and put in slot 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicatorDots, 3);
  }

  public PinLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the title, 2 the PIN view and 3 the indicator
    // dots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PinLockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 leaves room for one observed object, the model at index 0.
    super(bindingComponent, root, 1, (CustomFontTextView) bindings[1],
        (IndicatorDots) bindings[3], (CustomPinLockView) bindings[2]);
    // Clears the tags that mapBindings used to find these views; the indicator dots were found by
    // id and are left alone.
    this.titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pinLockView.setTag(null);
    setRootTag(root);
    // Sets the bit for all so that the first executeBindings pushes both title and listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags start at -1 and are only zeroed in executeBindings, so this stays true until the
      // first binding pass has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The BR.content id sets the listener and BR.viewModel sets the model; any other id returns
    // false and changes nothing.
    if (BR.content == variableId) {
      setPinLockListener((PinLockActivity.PinEntryListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setModel((PinLockModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPinLockListener(@Nullable PinLockActivity.PinEntryListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable PinLockModel Model) {
    // Moves the observation at local field 0 to the new model, so later changes to it reach
    // onModelChanged.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onModelChanged((PinLockModel) object, fieldId);
    }
    return false;
  }

  // field id 0 means the whole model changed, 142 its title
  private boolean onModelChanged(PinLockModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    else if (fieldId == 142) {
      synchronized(this) {
        mDirtyFlags |= 4;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a setter that runs during binding sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PinLockActivity.PinEntryListener Listener = this.listener;
    PinLockModel Model = this.model;

    // 0xa is 8|2, so the listener is rebound on a full invalidation or a listener change only.
    long dirtyFlags_9_10 = dirtyFlags & 0xaL;
    // 0xd is 8|4|1. A title-only change gives 4, which passes this mask, so the text is updated
    // while pinLockView is left alone.
    long dirtyFlags_11_12_13 = dirtyFlags & 0xdL;
    String modelTitle = null;
    if (dirtyFlags_11_12_13 != 0) {
      // With a null model the title stays null and setText receives null.
      if (Model != null) {
        modelTitle = Model.getTitle();
      }
    }
    if (dirtyFlags_11_12_13 != 0) {
      TextViewBindingAdapter.setText(this.titleView, modelTitle);
    }
    if (dirtyFlags_9_10 != 0) {
      this.pinLockView.setPinLockListener(Listener);
    }
  }
}
