/*
 * Binds a single TextView that acts as a category filter. It shows a title, is marked selected
 * when its own key equals the selected key, and carries a click listener. Each setter records its
 * value and dirty bit and requests a rebind. executeBindings clears the mask under a lock and
 * updates the text, the selected state and the listener, each only when its inputs or the
 * full-rebind bit changed. The selected state depends on two variables, so either of them triggers
 * it.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.ResourceCodes;

/**
 * Binds one preference category filter: its title, shown selected when its key is the selected
 * key, and a click listener.
 */
public class ItemPreferencesFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mRoot;
    @Bindable
    protected String mTitle;
    /**
     * Holds the key currently selected across the filters, not a flag; this row compares it with
     * mKey.
     */
    @Bindable
    protected String mSelected;
    @Bindable
    protected String mKey;
    @Bindable
    protected View.OnClickListener mClickListener;
    // bit 0: title, bit 1: selected key, bit 2: key, bit 3: click listener, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ItemPreferencesFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root TextView is mapped, at index 0; the title, selection and listener all
        // apply to it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPreferencesFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (TextView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is part of every update mask below (0x11, 0x16, 0x18), so a full rebind sets
            // all three properties.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResourceCodes.title == variableId) {
            setTitle((String) variable);
        }
        else if (ResourceCodes.selected == variableId) {
            setSelected((String) variable);
        }
        else if (ResourceCodes.key == variableId) {
            setKey((String) variable);
        }
        else if (ResourceCodes.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.title);
        super.requestRebind();
    }

    public void setSelected(@Nullable String Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.selected);
        super.requestRebind();
    }

    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceCodes.key);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResourceCodes.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String selected = this.mSelected;
        String key = this.mKey;
        View.OnClickListener clickListener = this.mClickListener;
        if ((dirtyFlags & 0x11L) != 0) {
            // The mask 0x11 covers the title or a full rebind; a null title is passed to the text
            // adapter as is.
            TextViewBindingAdapter.setText(this.mRoot, title);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The mask 0x16 covers the selected key, this key or a full rebind. The row is
            // selected only when its key is non-null and equal to the selected key. For example,
            // key "bdsm" with selected "bdsm" gives true. A null key gives false, even when the
            // selected key is also null.
            this.mRoot.setSelected(key != null && key.equals(selected));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The mask 0x18 covers the listener or a full rebind; a null listener removes the
            // click handler.
            this.mRoot.setOnClickListener(clickListener);
        }
    }
}
