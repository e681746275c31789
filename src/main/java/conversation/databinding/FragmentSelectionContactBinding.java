/*
 * Binds the contact selection screen to an observable list of items and an enabled flag. The
 * setters store a value, set its dirty bit and request a rebind, and changes inside the observed
 * list set the list bit through onFieldChange. executeBindings takes and clears the bits. It then
 * rebinds the recycler view's items and the search field's enabled state only when their bits, or
 * the full rebind bit, are set.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ui.binding.BindingAdapters;
import me.fup.conversation.ui.R;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;

/**
 * Binds fragment_selection_contact: the contacts to pick from, and the search field enabled while
 * nothing loads.
 */
public class FragmentSelectionContactBinding extends SelectionContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id: the app bar, toolbar layout, recycler
        // view and search input go to slots 1 to 4, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.search_input, 4);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Bits are 0x1 participants, 0x2 enabled and 0x4 full rebind; the starting -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectionContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSelectionContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the participants list at id 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2],
                (RecyclerView) bindings[3], (AppCompatEditText) bindings[4]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.items == variableId) {
            setParticipants((ObservableList<ListItem>) variable);
        } else if (BR.enabled == variableId) {
            // A null variable is accepted and stored as a null Boolean.
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParticipants(@Nullable ObservableList<ListItem> participants) {
        // Observing the list makes item additions and removals call onFieldChange, so the list is
        // bound again without calling this setter.
        updateRegistration(0, participants);
        this.participants = participants;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the participants bit or the full rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindItemList(this.recyclerView, this.participants);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag counts as enabled: null or true enables the search field, and only false
            // disables it.
            this.searchInput.setEnabled(this.enabled == null || this.enabled);
        }
    }
}
