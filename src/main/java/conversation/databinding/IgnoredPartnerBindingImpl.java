/*
 * Shows one line of text saying that a partner is ignoring, built from a plural string resource,
 * the ignoring flag and the partner name. Each setter stores its value, sets a dirty bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites the text whenever any bit is set.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.conversation.ui.R;

public class IgnoredPartnerBindingImpl extends IgnoredPartnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatTextView mboundView1;

  // bit 0: ignoring, bit 1: partnerName, bit 2: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout linearLayout1;

  public IgnoredPartnerBindingImpl(
    @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two binding slots are mapped: index 0 becomes the root LinearLayout and index 1 becomes the
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IgnoredPartnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields because neither input is an observable object, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.linearLayout1 = (LinearLayout) bindings[0];
    this.linearLayout1.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the text is set even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns the full-rebind bit instead of ORing it in. Because executeBindings tests all
      // three bits together, this one bit is enough to rewrite the text.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.ignoring == variableId) {
        setIgnoring((boolean) variable);
      }
      else if (BR.partnerName == variableId) {
        setPartnerName((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIgnoring(boolean Ignoring) {
    this.mIgnoring = Ignoring;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ignoring);
    super.requestRebind();
  }
  @Override
  public void setPartnerName(@Nullable String PartnerName) {
    this.mPartnerName = PartnerName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.partnerName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside the lock, so a setter that runs during binding sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean Ignoring = mIgnoring;
    String PartnerName = mPartnerName;

    String partnerIsIgnoringText = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x7L) != 0) {
        if(Ignoring) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // the plural quantity selects the text variant for the ignoring state
      int quantity = Ignoring ? 2 : 1;
      // For example, Ignoring true selects quantity 2 and Ignoring false selects quantity 1, and
      // the partner name is the format argument; a null name is passed through unchanged.
      partnerIsIgnoringText = mboundView1.getResources().getQuantityString(
          R.plurals.clubmail_conversation_partner_is_ignoring, quantity, PartnerName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, partnerIsIgnoringText);
    }
  }
}
