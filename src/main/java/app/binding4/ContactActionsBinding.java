/*
 * Binds a contact layout to a contact item and a view model: three click listeners send taps on
 * the name text, the action button and a linear layout to the contact item, the action button
 * shows the view model's status text, and three switches mirror three observable flags on the view
 * model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates just the views whose inputs
 * changed. Toggling a switch also writes back into the view model, so flags and switches follow
 * each other both ways.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactActionsBinding extends ContactListItemBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings fills
     * only the seven bound slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    // cached click listeners
    @Nullable
    private SecondClickListener mSecondClickListener;
    /**
     * Each listener object is created on the first bind with a non-null contact and then reused;
     * later rebinds only change the contact it forwards to.
     */
    @Nullable
    private FirstClickListener mFirstClickListener;
    @Nullable
    private ThirdClickListener mThirdClickListener;
    // 0x1-0x8: view model observables, 0x10: view model, 0x20: contact, 0x40: full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and collects views into a seven-slot array in the order
     * the private constructor expects: 0 root, 1 action button, 2, 3 and 5 switches, 4 layout, 6
     * name text.
     */
    public ContactActionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContactActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching the local field ids 0 to 4
        // used by updateRegistration and onFieldChange; the name text and action button go to the
        // parent, which owns those fields.
        super(bindingComponent, root, 5
                , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
        this.nameText.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit, so the first pass installs the
        // switch listeners and satisfies every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x40 is part of every mask in executeBindings,
            // so that bit alone refreshes all views and any finer bits already set add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings, and again after any setter or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids change nothing and return false; the casts assume each id comes with its
        // declared type, otherwise a ClassCastException is thrown.
        if (237 == variableId) {
            setContact((me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem) variable);
        } else if (me.fup.joyapp.BR.viewModel == variableId) {
            setViewModel((zu.ContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem Contact) {
        // The field is written before the dirty bit and the rebind request, so the pending pass
        // sees the new contact; a null contact there clears all three click listeners.
        this.mContact = Contact;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable zu.ContactViewModel ViewModel) {
        // Moves observable slot 4 from the old view model to the new one, so its whole-object
        // notifications come back through onChangeViewModel as bit 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration: slots 0 to 3 are the view
        // model's isIgnored, isPersonallyKnown, statusText and isFeedVisible, and slot 4 is the
        // view model itself; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSwitchCFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSwitchAFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSwitchBFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModel((zu.ContactViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSwitchCFlag(androidx.databinding.ObservableBoolean ViewModelSwitchCFlag, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableBoolean sends from set, marks
        // bit 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchAFlag(androidx.databinding.ObservableBoolean ViewModelSwitchAFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchBFlag(androidx.databinding.ObservableBoolean ViewModelSwitchBFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(zu.ContactViewModel ViewModel, int fieldId) {
        // Only whole-object changes of the view model count. Notifications for its single
        // properties return false here, since the flags and text are observed through their own
        // slots.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works with one contact and one view
        // model.
        me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem contact = mContact;
        java.lang.String viewModelTextGet = null;
        zu.ContactViewModel viewModel = mViewModel;
        SecondClickListener contactSecondClickListener = null;
        FirstClickListener contactFirstClickListener = null;
        ThirdClickListener contactThirdClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSwitchCFlag = null;
        androidx.databinding.ObservableBoolean viewModelSwitchAFlag = null;
        androidx.databinding.ObservableBoolean viewModelSwitchBFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // 0x60 is the contact bit plus full rebind. With a null contact the three locals stay
        // null, and the click listeners are cleared further down.
        if ((dirtyFlags & 0x60L) != 0) {
                if (contact != null) {
                    // read contact.onSecondClick
                    contactSecondClickListener = (((mSecondClickListener == null) ? (mSecondClickListener = new SecondClickListener()) : mSecondClickListener).setValue(contact));
                    // read contact.onFirstClick
                    contactFirstClickListener = (((mFirstClickListener == null) ? (mFirstClickListener = new FirstClickListener()) : mFirstClickListener).setValue(contact));
                    // read contact.onThirdClick
                    contactThirdClickListener = (((mThirdClickListener == null) ? (mThirdClickListener = new ThirdClickListener()) : mThirdClickListener).setValue(contact));
                }
        }
        // 0x5f covers every view-model bit plus full rebind. Each inner mask pairs one
        // observable's bit with 0x10 and 0x40. For example, a change to isPersonallyKnown sets
        // 0x2, which matches 0x52 but not 0x51, 0x54 or 0x58, so only that switch is re-read and
        // rechecked.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.switchCFlag
                            viewModelSwitchCFlag = viewModel.isIgnored;
                        }
                        // Registration runs even when the flag is null, which takes slot 0 off any
                        // flag observed before, so observation follows a replaced view model.
                        updateRegistration(0, viewModelSwitchCFlag);


                        if (viewModelSwitchCFlag != null) {
                            viewModelSwitchCFlag.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.switchAFlag
                            viewModelSwitchAFlag = viewModel.isPersonallyKnown;
                        }
                        updateRegistration(1, viewModelSwitchAFlag);


                        if (viewModelSwitchAFlag != null) {
                            viewModelSwitchAFlag.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.statusText;
                        }
                        updateRegistration(2, viewModelText);


                        // A null view model or null text field leaves viewModelTextGet null, and
                        // that null is then set on the action button.
                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.switchBFlag
                            viewModelSwitchBFlag = viewModel.isFeedVisible;
                        }
                        updateRegistration(3, viewModelSwitchBFlag);


                        if (viewModelSwitchBFlag != null) {
                            viewModelSwitchBFlag.get();
                        }
                }
        }
        // This runs only on a full rebind, so the lambdas are installed once; they read mViewModel
        // at toggle time instead of capturing the current one, and do nothing while it is null.
        if ((dirtyFlags & 0x40L) != 0) {
            // The switches are bound both ways: a toggle writes into the view model's flag.
            this.mboundView2.setOnCheckedChangeListener((button, checked) -> { if (mViewModel != null) mViewModel.isPersonallyKnown.set(checked); });
            this.mboundView3.setOnCheckedChangeListener((button, checked) -> { if (mViewModel != null) mViewModel.isFeedVisible.set(checked); });
            this.mboundView5.setOnCheckedChangeListener((button, checked) -> { if (mViewModel != null) mViewModel.isIgnored.set(checked); });
        }
        // Reassigned whenever the contact changes: the name text forwards to onDeleteClick, the
        // action button to onFriendClick and the slot-4 layout to onReportClick, through the
        // listener classes below.
        if ((dirtyFlags & 0x60L) != 0) {
            this.nameText.setOnClickListener(contactSecondClickListener);
            this.actionButton.setOnClickListener(contactFirstClickListener);
            this.mboundView4.setOnClickListener(contactThirdClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelTextGet);
        }
        // Each switch is refreshed under the same mask that re-read its flag: mboundView2 follows
        // isPersonallyKnown, mboundView3 isFeedVisible and mboundView5 isIgnored.
        if ((dirtyFlags & 0x52L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setChecked(this.mboundView2, viewModelSwitchAFlag);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setChecked(this.mboundView3, viewModelSwitchBFlag);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setChecked(this.mboundView5, viewModelSwitchCFlag);
        }
    }

    // Listener Impls
    public static class FirstClickListener implements android.view.View.OnClickListener {
        private me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem value;

        /**
         * Returns null for a null contact, so no listener would be set; otherwise returns this
         * same instance holding the new contact.
         */
        public FirstClickListener setValue(me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // onClick runs only while the listener is installed, and in this class it is installed
            // only after setValue with a non-null contact.
            this.value.onFriendClick(arg0);
        }
    }

    public static class SecondClickListener implements android.view.View.OnClickListener {
        private me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem value;

        public SecondClickListener setValue(me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }

    public static class ThirdClickListener implements android.view.View.OnClickListener {
        private me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem value;

        public ThirdClickListener setValue(me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportClick(arg0);
        }
    }

}
