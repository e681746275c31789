/*
 * Binds a hint text and a list of ListItem values to a titled list. The hint goes into titleView,
 * and the items go into the RecyclerView through BindingAdapters.bindItemList. setHint and
 * setItems mark bits 1 and 2 and request a rebind, invalidateAll sets bit 4, and executeBindings
 * applies whichever parts those bits select.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import me.fup.account_ui.R;
import recycler.drag.ListItem;

public class TitleListBinding extends NameProposalsBinding {

  /**
   * Pending bits: 1 hint, 2 items, 4 full rebind. They are guarded by synchronized(this).
   */
  private long dirtyFlags = -1;
  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
  @NonNull private final ConstraintLayout rootLayout;
  /**
   * titleText and closeIcon are found by id into slots 3 and 4 of the 5-entry bindings array.
   * Slots 0 to 2 hold the root and the two bound views.
   */
  @Nullable private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.titleText, 3);
    viewIds.put(R.id.closeIcon, 4);
  }

  public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            ,(ImageView) bindings[4]
            ,(TextView) bindings[1]
            ,(RecyclerView) bindings[2]
            ,(TextView) bindings[3]
    );
    this.titleView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.list.setTag(null);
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
    String hint = this.hint;
    java.util.List<ListItem> items = this.items;
    
    // Mask 6 means items or a full rebind; the hint check below uses 5, meaning hint or a full
    // rebind. Example: setItems(list) sets bit 2, so only the list is rebound and the title text
    // stays as it was.
    final long dirtyFlagsHintItemsMask = dirtyFlags & 6L;
    
    if ((dirtyFlags & 5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, hint);
    }
    if (dirtyFlagsHintItemsMask != 0) {
      // A null items value is passed straight to bindItemList.
      BindingAdapters.bindItemList(this.list, items);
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
      // Sets only bit 4, so the next pass rebinds both the hint and the list.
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
    boolean variableSet = true;
    if (BR.hint == bindingId) {
      setHint((String) variable);
    } else if (BR.items == bindingId) {
      // The list cast is unchecked. A non-List object fails here with ClassCastException, but a
      // list holding other element types is not caught until its elements are used.
      setItems((java.util.List<ListItem>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHint(@Nullable java.lang.String Hint) {
    this.hint = Hint;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hint);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable java.util.List<ListItem> Items) {
    this.items = Items;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }

 }
