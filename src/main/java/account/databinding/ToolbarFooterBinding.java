/*
 * Binds OptionListBinding's values: three setters each store a value, set one dirty bit and
 * request a rebind, and executeBindings then updates only the views tied to the bits that were
 * set. Bits 0x1 onSelectClickListener, 0x2 onAddClickListener and 0x4 options belong to the
 * setters, and 0x8 marks a full rebind. actionButton gets the select listener, titleView2 gets the
 * add listener, and optionsList gets the items through BindingAdapters.bindItemList. Setters and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import me.fup.account_ui.R;

@SuppressWarnings("unchecked")
public class ToolbarFooterBinding extends OptionListBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin_start, 4);
        sViewsWithIds.put(R.id.margin_end, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton actionButton;
    /**
     * A second title view, slot 3, separate from the inherited titleView in slot 8; this one
     * carries the add listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView2;

    public ToolbarFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array with the layout's views before calling the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views located by tag have their tags reset; optionsList is one of them, even
        // though the superclass holds it.
        this.rootLayout.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.actionButton.setTag(null);
        this.titleView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleView2.setTag(null);
        this.optionsList.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x8 set, which replaces the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of ORing it in drops no update, because every mask in
                // executeBindings includes 0x8.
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
        if (BR.onSelectClickListener == variableId) {
            setOnSelectClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAddClickListener == variableId) {
            setOnAddClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.options == variableId) {
            setOptions((java.util.List<recycler.drag.ListItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddClickListener(@Nullable android.view.View.OnClickListener OnAddClickListener) {
        // The field is written outside the lock and the bit inside it; executeBindings reads the
        // field only after taking its snapshot.
        this.onAddClickListener = OnAddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAddClickListener);
        super.requestRebind();
    }
    @Override
    public void setOptions(@Nullable java.util.List<recycler.drag.ListItem> Options) {
        this.options = Options;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }
    @Override
    public void setOnSelectClickListener(@Nullable android.view.View.OnClickListener OnSelectClickListener) {
        this.onSelectClickListener = OnSelectClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelectClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass sets
        // its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSelectClickListener = this.onSelectClickListener;
        android.view.View.OnClickListener onAddClickListener = this.onAddClickListener;
        java.util.List<recycler.drag.ListItem> options = this.options;
        // Example: after only setOptions the flags are 0x4, so 0x9 & 0x4 and 0xa & 0x4 are 0. Only
        // the 0xc branch runs, and both listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionButton.setOnClickListener(onSelectClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView2.setOnClickListener(onAddClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null options list is passed to bindItemList as it is.
            BindingAdapters.bindItemList(this.optionsList, options);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
