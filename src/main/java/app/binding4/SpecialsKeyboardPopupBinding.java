/*
 * Binds an observable item list, an observable view model and a click handler onto a popup made of
 * frames, a retry button and a RecyclerView. Three observable slots are registered with the base
 * class: the list, the view model and the view model's state field. A change in any of them
 * reaches onFieldChange, sets a dirty bit and schedules a rebind. executeBindings reads the
 * current state, shows exactly the container that matches it, routes button clicks through a
 * cached ClickListener and rebinds the list. The state field is registered inside the pass, so it
 * always follows whichever view model is currently set.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.ui.message.keyboardpopup.KeyboardPopupBindings;
import me.fup.joyapp.ui.message.keyboardpopup.SpecialsKeyboardViewModel;

public class SpecialsKeyboardPopupBinding extends KeyboardPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings gathers no extra views by key; all seven slots are bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatButton mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Cached adapter reused across passes, so a new keyboardItem only swaps its target instead of
     * allocating a new listener.
     */
    private SpecialsKeyboardPopupBinding.ClickListener mKeyboardItemViewOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public SpecialsKeyboardPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SpecialsKeyboardPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 the items list, 1 the view model's state field, 2
        // the view model.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies all three masks (0x11, 0x16 and 0x18) in executeBindings, so the
                // first pass writes every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and leave all fields unchanged.
        if (me.fup.joyapp.BR.items == variableId) {
            setItems((ObservableList<ListItem>) variable);
        }
        else if (237 == variableId) {
            setKeyboardItem((KeyboardPopupBindings.SpecialClickHandler) variable);
        }
        else if (me.fup.joyapp.BR.viewModel == variableId) {
            setViewModel((SpecialsKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyboardItem(@Nullable KeyboardPopupBindings.SpecialClickHandler KeyboardItem) {
        this.keyboardItem = KeyboardItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ObservableList<ListItem> Items) {
        // Registers the list in slot 0, so later changes to its contents reach onFieldChange;
        // passing a different list replaces the old registration.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.items);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SpecialsKeyboardViewModel ViewModel) {
        // The view model takes slot 2; its state field is registered separately in slot 1 during
        // executeBindings.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList<ListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelState((ObservableField<SpecialsKeyboardViewModel.State>) object, fieldId);
            case 2 :
                return onChangeViewModel((SpecialsKeyboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<ListItem> Items, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and changes no flag.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableField<SpecialsKeyboardViewModel.State> ViewModelState, int fieldId) {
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
    private boolean onChangeViewModel(SpecialsKeyboardViewModel ViewModel, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableList items = this.items;
        KeyboardPopupBindings.SpecialClickHandler keyboardItem = this.keyboardItem;
        SpecialsKeyboardViewModel viewModel = this.viewModel;
        // 0x11 = items or full rebind; 0x18 = keyboardItem or full rebind; 0x16 below = state,
        // view model or full rebind.
        long itemsFlags = 0x11L & dirtyFlags;
        SpecialsKeyboardViewModel.State viewModelState = null;
        long keyboardItemFlags = 0x18L & dirtyFlags;
        SpecialsKeyboardPopupBinding.ClickListener keyboardItemViewOnClickAndroidViewViewOnClickListener;
        // A null handler with its bit set yields a null listener, which removes the button's click
        // listener.
        if (keyboardItemFlags != 0L && keyboardItem != null) {
            SpecialsKeyboardPopupBinding.ClickListener clickListener = this.mKeyboardItemViewOnClickAndroidViewViewOnClickListener;
            if (clickListener == null) {
                clickListener = new SpecialsKeyboardPopupBinding.ClickListener();
                this.mKeyboardItemViewOnClickAndroidViewViewOnClickListener = clickListener;
            }
            // setValue returns the cached instance here, because keyboardItem is non-null in this
            // branch.
            keyboardItemViewOnClickAndroidViewViewOnClickListener = clickListener.setValue(keyboardItem);
        } else {
            keyboardItemViewOnClickAndroidViewViewOnClickListener = null;
        }
        boolean isError = false;
        long stateFlags = dirtyFlags & 0x16L;
        boolean hasResults;
        boolean isLoading;
        boolean hasNoResults;
        if (stateFlags != 0L) {
            ObservableField<SpecialsKeyboardViewModel.State> viewModelStateField;
            if (viewModel != null) {
                viewModelStateField = viewModel.state;
            } else {
                viewModelStateField = null;
            }
            // Registering during the pass follows the current view model: a new model's state
            // field replaces the old one in slot 1, and a null model passes null, which drops that
            // registration.
            updateRegistration(1, viewModelStateField);
            if (viewModelStateField != null) {
                viewModelState = viewModelStateField.get();
            }
            // At most one flag is true, since each compares against a different constant; a null
            // view model or state leaves all four false. Example: LOADING makes only isLoading
            // true, so only mboundView6 gets setVisible(true).
            hasResults = viewModelState == SpecialsKeyboardViewModel.State.RESULTS_AVAILABLE;
            isLoading = viewModelState == SpecialsKeyboardViewModel.State.LOADING;
            hasNoResults = viewModelState == SpecialsKeyboardViewModel.State.NO_RESULTS;
            if (viewModelState == SpecialsKeyboardViewModel.State.ERROR) {
                isError = true;
            }
        } else {
            hasResults = false;
            isLoading = false;
            hasNoResults = false;
        }

        if (stateFlags != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView1, isError);
            ViewBindingAdapters.setVisible(this.mboundView3, hasNoResults);
            ViewBindingAdapters.setVisible(this.mboundView4, hasResults);
            ViewBindingAdapters.setVisible(this.mboundView6, isLoading);
        }
        if (keyboardItemFlags != 0L) {
            this.mboundView2.setOnClickListener(keyboardItemViewOnClickAndroidViewViewOnClickListener);
        }
        if (itemsFlags != 0L) {
            BindingAdapters.bindItemList(this.recyclerView, items);
        }
    }

    /**
     * Forwards clicks to the stored handler's onRetryClicked; setValue returns null instead of
     * itself for a null handler.
     */
    public static class ClickListener implements View.OnClickListener {
        private KeyboardPopupBindings.SpecialClickHandler value;
        public ClickListener setValue(KeyboardPopupBindings.SpecialClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRetryClicked(arg0);
        }
    }
}
