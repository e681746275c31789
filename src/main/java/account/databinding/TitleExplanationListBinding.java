/*
 * Binds a list screen onto the fields of DeactivateAccountBinding: a list of items, a primary
 * listener for the action button and a secondary listener for a text view. Each input has its own
 * dirty bit, plus a full-rebind bit 0x8. Setters store the value, set their bit under the instance
 * lock, notify listeners and request a rebind, and executeBindings copies and clears the mask and
 * updates only the affected views. The item list is a plain List that is not registered for
 * observation, so changes made inside it reach the view only when setItems is called again.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;

public class TitleExplanationListBinding extends DeactivateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 and 5 are found by these ids and passed to the superclass. Slots 0 to 3 come
        // from tagged views.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.explanation, 5);
    }

    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 3, this is a different view from the slot-4 text view passed to the
     * superclass. It receives the secondary listener and the underline.
     */
    @NonNull private final androidx.appcompat.widget.AppCompatTextView titleView;
    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleExplanationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleExplanationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no local fields are observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.itemList.setTag(null);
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
        if (BR.listItems == variableId) {
            // This is an unchecked cast: whatever object is bound to listItems is stored as a List
            // of ListItem without any runtime check of its elements.
            setItems((List<recycler.drag.ListItem>) variable);
        }
        else if (BR.secondaryListener == variableId) {
            setSecondaryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.primaryListener == variableId) {
            setPrimaryListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable List<recycler.drag.ListItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listItems);
        super.requestRebind();
    }
    @Override
    public void setSecondaryListener(@Nullable android.view.View.OnClickListener SecondaryListener) {
        this.mSecondaryListener = SecondaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryListener);
        super.requestRebind();
    }
    @Override
    public void setPrimaryListener(@Nullable android.view.View.OnClickListener PrimaryListener) {
        this.mPrimaryListener = PrimaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.util.List<recycler.drag.ListItem> items = null;
        android.view.View.OnClickListener secondaryListener = null;
        android.view.View.OnClickListener primaryListener = null;

        items = this.mItems;
        secondaryListener = this.mSecondaryListener;
        primaryListener = this.mPrimaryListener;

        // Each mask is one input bit plus 0x8. For example, setPrimaryListener alone leaves the
        // mask at 0x4, and only 0x4 & 0xc is nonzero, so just the action button's listener is
        // replaced.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setOnClickListener(primaryListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setOnClickListener(secondaryListener);
        }
        // Only the full-rebind bit reaches this branch, so the underline is applied once per full
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {
            app.common.bindings.TextBindingAdapters.setUnderlined(this.titleView, true);
        }
        // Runs on a new list or on a full pass. A null list is passed to bindItemList unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            app.ui.binding.BindingAdapters.bindItemList(this.itemList, (java.util.List<recycler.drag.ListItem>) items);
        }
    }
}
