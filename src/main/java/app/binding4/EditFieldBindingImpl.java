/*
 * Binds a profile edit row. A title and a subtitle text view take their strings from two
 * observable fields of a spinner view model, and the root layout passes clicks to a dialog-open
 * handler. Setters store a variable, set its dirty bit and request a rebind. Observable callbacks
 * arrive through onFieldChange and set their own bits. executeBindings then takes and clears all
 * bits at once and updates only the views whose masks overlap them, where each mask is an OR of
 * the bits named in the flag mapping at the end.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class EditFieldBindingImpl extends ProfileEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is listed by id. Its value 3 is the slot that mapBindings fills and that
        // the private constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // variables
    private OnClickListenerImpl mAndroidOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the
     * full-rebind bit 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public EditFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, which the private constructor casts
        // into the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The 3 is the number of observable slots. updateRegistration uses ids 0, 1 and 2,
        // matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[1]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because bit 0x10 is part of every
        // mask used there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 set at construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell the variable does not belong
        // to this layout. 237 and 875 are the same ids the setters pass to notifyPropertyChanged.
        if (237 == variableId) {
            setItemHandler((me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerView.DialogOpenListener) variable);
        }
        else if (875 == variableId) {
            setItemViewModel((me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHandler(@Nullable me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerView.DialogOpenListener ItemHandler) {
        // The handler is not observed. Only replacing it marks bit 0x8, which executeBindings
        // reads through mask 0x18.
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerViewModel ItemViewModel) {
        // Registering in slot 1 sends the view model's own notifications to onChangeViewModel. Bit
        // 0x2 is in both the title mask 0x13 and the subtitle mask 0x16, so a new model refreshes
        // both texts.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerViewModel) object, fieldId);
            case 2 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<String> TitleField, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title bit. Any other id returns false and leaves the flags
            // untouched, the same as in the two handlers below.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<String> SubtitleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. Bits that callbacks set while the rest of this
        // method runs go into mDirtyFlags and trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPropertyText = null;
        me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerView.DialogOpenListener itemHandler = mItemHandler;
        java.lang.String viewModelGetValueText = null;
        me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerViewModel viewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueText = null;
        OnClickListenerImpl androidOnClickListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPropertyText = null;

        // Mask 0x18 is the handler bit or the full-rebind bit. The listener object is cached and
        // reused with its target swapped. With a null handler the local stays null, and the root's
        // click listener is cleared below.
        if ((dirtyFlags & 0x18L) != 0) {
                if (itemHandler != null) {
                    // read itemHandler::onClick
                    androidOnClickListenerImpl = (((mAndroidOnClickListener == null) ? (mAndroidOnClickListener = new OnClickListenerImpl()) : mAndroidOnClickListener).setValue(itemHandler));
                }
        }
        // 0x17 is the union of the two text masks, so the view model is read only when either text
        // may have changed. Example: a subtitle change sets 0x4. Since 0x4 & 0x13 is 0 the title
        // is skipped, and since 0x4 & 0x16 is 4 only the subtitle is reread and set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyText
                        viewModelPropertyText = viewModel.propertyText;
                    }
                    // Registering again on every pass moves slot 0 to the current propertyText
                    // field, or clears the slot when that field or the view model is null. Later
                    // set calls on the field then reach onChangeTitleField.
                    updateRegistration(0, viewModelPropertyText);


                    if (viewModelPropertyText != null) {
                        // read viewModel.propertyText.get()
                        viewModelGetPropertyText = viewModelPropertyText.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueText
                        viewModelValueText = viewModel.valueText;
                    }
                    // Slot 2 tracks valueText the same way and sends its changes to
                    // onChangeSubtitleField.
                    updateRegistration(2, viewModelValueText);


                    if (viewModelValueText != null) {
                        // read viewModel.valueText.get()
                        viewModelGetValueText = viewModelValueText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGetPropertyText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mRoot.setOnClickListener(androidOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelGetValueText);
        }
    }

    /**
     * Adapts View.OnClickListener to the handler's onClick. setValue returns this for a non-null
     * handler and null otherwise, so the caller can pass the result straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerView.DialogOpenListener value;
        public OnClickListenerImpl setValue(me.fup.joyapp.ui.profile.edit.views.ProfileSpinnerView.DialogOpenListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): subtitleField
        flag 3 (0x8L): itemHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
