/*
 * Binds the add-preferences screen by pushing two item lists into two RecyclerViews through
 * BindingAdapters.bindItemList. Each setter stores its list, sets a dirty bit and asks for a
 * rebind. executeBindings takes and clears the bits under the lock and rebinds only the list whose
 * bit is set. A full rebind also turns the secondary list's flag off through
 * RecyclerViewBindingAdapters.applyFlag.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import recycler.drag.ListItem;
import app.ids.ResourceCodes;

public class FragmentAddPreferencesBinding extends AddPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the primary list, 0x2 the secondary list and 0x4 a full rebind; the value is -1
     * until invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1;

    public FragmentAddPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout at index 0 and the two lists at indices 1 and 2.
        this(bindingComponent, root, FragmentAddPreferencesBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private FragmentAddPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches all three masks in executeBindings, so a full rebind redoes both
            // lists and the flag.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast only checks that the value is a List; element types are not checked here.
        // Unknown ids return false.
        if (ResourceCodes.primaryItems == variableId) {
            setPrimaryItems((List<ListItem>) variable);
        }
        else if (ResourceCodes.secondaryItems == variableId) {
            setSecondaryItems((List<ListItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryItems(@Nullable List<ListItem> PrimaryItems) {
        this.primaryItems = PrimaryItems;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.primaryItems);
        super.requestRebind();
    }
    @Override
    public void setSecondaryItems(@Nullable List<ListItem> SecondaryItems) {
        this.secondaryItems = SecondaryItems;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.secondaryItems);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes made during binding wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<ListItem> primaryItems = this.primaryItems;
        List<ListItem> secondaryItems = this.secondaryItems;
        // Mask 0x5 means the primary list changed or a full rebind is due. For example, after only
        // setSecondaryItems the bits are 0x2, so this block and the flag block are skipped and
        // only the secondary list is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindItemList(this.primaryList, primaryItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full rebind; list updates alone never touch this flag.
                RecyclerViewBindingAdapters.applyFlag(this.secondaryList, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.bindItemList(this.secondaryList, secondaryItems);
        }
    }
}
