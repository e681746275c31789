/*
 * Implements the item detail binding. Each of its seven setters stores a variable, sets one dirty
 * bit and requests a rebind. executeBindings applies only the changed values to the title text,
 * the recycler view and five click targets. The item list is the single observed field, registered
 * at index 0, so a whole-list change also marks it dirty. Bit 0x80 stands for a full invalidation
 * and is part of every mask tested, so the constructor's call to invalidateAll makes the first
 * pass set every view.
 */
package brilaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.BindingAdapters;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.joyapp.BR;

public class FragmentBrilaZaItemDetailBindingImpl extends FragmentBrilaZaItemDetailBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 12 are views found by id. Slots 0 to 7 are the root and the seven views whose
     * binding tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.bottom_space, 8);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.item_image, 9);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.scrim, 10);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.gradient, 11);
        sViewsWithIds.put(me.fup.voting_game_ui.R.id.close_image, 12);
    }

    public FragmentBrilaZaItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one more than the highest index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBrilaZaItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration of the item list in setItems.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            );
        // Binding tags were needed only to locate views during mapping and are cleared now that
        // the views are held.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.toolbar.setTag(null);
        this.fourthButton.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it. Pending variable bits can be dropped because every mask
     * tested in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for unknown ids. The layout variables onBackClick and onMenuClick are routed
     * to setFourthClickListener and setMenuClickListener, and title goes to setTitle. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.thirdClickListener == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClick == variableId) {
            setFourthClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.items == variableId) {
            setItems((androidx.databinding.ObservableList<ListItem>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.firstClickListener == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondClickListener == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMenuClick == variableId) {
            setMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.thirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thirdClickListener);
        super.requestRebind();
    }
    /**
     * Announces the change under BR.onBackClick, the same id that setVariable maps to this setter.
     */
    @Override
    public void setFourthClickListener(@Nullable android.view.View.OnClickListener FourthClickListener) {
        this.fourthClickListener = FourthClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<ListItem> Items) {
        // Moves the list observer to the new list before storing it, so a replaced list stops
        // marking this binding dirty.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    /**
     * Stores into the text field that getText and executeBindings read.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.text = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.firstClickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondClickListener);
        super.requestRebind();
    }
    @Override
    public void setMenuClickListener(@Nullable android.view.View.OnClickListener MenuClickListener) {
        this.menuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onMenuClick);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item list, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the list dirty and returns true.
     */
    private boolean onChangeItems(androidx.databinding.ObservableList<ListItem> Items, int fieldId) {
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
        // Snapshots and clears the flags in one locked step, so a setter running during this pass
        // schedules a new pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
        android.view.View.OnClickListener fourthClickListener = this.fourthClickListener;
        androidx.databinding.ObservableList<ListItem> items = this.items;
        java.lang.String title = this.text;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        android.view.View.OnClickListener menuClickListener = this.menuClickListener;

        if ((dirtyFlags & 0x88L) != 0) {
            // The title is set when the title changes (0x8) or on a full invalidation (0x80).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Swipe is disabled only on a full invalidation; no variable affects it.
            RecyclerViewBindingAdapters.bindSwipeEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters.bindItemList(this.recyclerView, items);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Each click target is reattached only when its listener's bit or 0x80 is set, and a
            // null listener is passed through unchanged.
            this.firstButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.secondButton.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.thirdButton.setOnClickListener(fourthClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.toolbar.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.fourthButton.setOnClickListener(menuClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): thirdClickListener
        flag 2 (0x4L): fourthClickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): firstClickListener
        flag 5 (0x20L): secondClickListener
        flag 6 (0x40L): menuClickListener
        flag 7 (0x80L): invalidate all
    */
}
