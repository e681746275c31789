/*
 * Binds an EventTicketStateViewModel and a click listener onto a ticket row: the listener goes on
 * the confirm button, isRegistrationClosed() drives the visibility of a constraint group, and the
 * ticket state is rendered into the subtitle text through EventTicketBindingAdapter. Each setter
 * stores its value in a base-class field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose bits are set. The view model is observed as local field 0, so its property
 * notifications arrive through onFieldChange and add further bits.
 */
package events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.elrotec.events.ui.R;

import me.fup.joyapp.BR;
import app.events.viewdata.EventTicketStateViewModel;

/**
 * Dirty bits used here: 0x1 is the view model, 0x2 the click handler, 0x4 and 0x8 narrower
 * view-model changes, and 0x20 a full invalidation.
 */
@SuppressWarnings("unchecked")
public class ItemEventDetailTicketBinding extends RegistrationFooterBinding   {

    /**
     * No included sub-layouts, so mapBindings binds nothing from other layout files.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 7-entry bindings array for views that have an id but no bound
     * expression; slots 0 to 3 are found by the library through the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group group;

    /**
     * Walks the inflated hierarchy once to fill the 7-slot array that the private constructor then
     * unpacks.
     */
    public ItemEventDetailTicketBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventDetailTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the view model; the slot order must
        // match the base constructor's parameter order: bottom divider, confirm button, text,
        // subtitle text, top divider.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapping relied on, so the views are not matched again.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[1];
        this.group.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets a value even before any setter is
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in; that bit is inside every mask in
     * executeBindings, so the next pass reads every getter and updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the setters write under, so a bit set on another thread is seen.
     */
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not use;
     * a value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((EventTicketStateViewModel) variable);
        }
        else if (BR.onTicketClick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EventTicketStateViewModel ViewModel) {
        // Moves the observer from the old view model to the new one, so only the current object's
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.registration = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // A listener is not observable, so no registration is needed; bit 0x2 only reaches the
        // confirm button.
        this.clickListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true makes the base class request a rebind, while
        // false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((EventTicketStateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model notification into dirty bits: BR._all sets 0x1 and re-reads every getter;
     * privacyState and registrationDisabledReason set 0x4, which only refreshes the group;
     * ticketState sets 0xc, meaning 0x4 plus 0x8, so the subtitle is refreshed as well. Any other
     * field returns false and causes no rebind.
     */
    private boolean onViewModelChanged(EventTicketStateViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.privacyState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.ticketState) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.registrationDisabledReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step, so a setter running during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are bound: false for the group and a null state
        // for the subtitle.
        boolean viewModelIsRegistrationClosed = false;
        me.fup.events.data.local.EventTicketState viewModelTicketState = null;
        app.events.viewdata.EventTicketStateViewModel viewModel = registration;
        android.view.View.OnClickListener clickHandler = clickListener;

        // 0x3d covers 0x1, 0x4, 0x8, 0x10 and 0x20, so getters run only when some view-model bit
        // is set.
        if ((dirtyFlags & 0x3dL) != 0) {
                    if ((dirtyFlags & 0x31L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.registrationDisabledReason
                                viewModel.getRegistrationDisabledReason();
                            }
                    }
                    // 0x29 is 0x1, 0x8 or 0x20. For example, a ticketState notification gives 0xc,
                    // and 0xc & 0x29 is 0x8, so the state is read.
                    if ((dirtyFlags & 0x29L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.ticketState
                                viewModelTicketState = viewModel.getState();
                            }
                    }
                    // 0x25 is 0x1, 0x4 or 0x20, which privacyState, registrationDisabledReason and
                    // ticketState notifications all hit.
                    if ((dirtyFlags & 0x25L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.registrationClosed
                                viewModelIsRegistrationClosed = viewModel.isRegistrationClosed();
                            }
                    }
        }
        // 0x22 is the click-handler bit plus full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {
            this.confirmButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.group, viewModelIsRegistrationClosed);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                bindings.EventTicketBindingAdapter.bindTicketState(this.subtitleText, viewModelTicketState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
