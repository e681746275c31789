/*
 * Binds a ChoiceItem and a checked-change listener to one radio button inside a ConstraintLayout.
 * setOption registers the item as observable local field 0 through updateRegistration. Change
 * events the item raises then reach onItemChanged and mark the binding dirty without another
 * setOption call. executeBindings reads the dirty bits and sets the checked state, label and
 * listener.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;

public class RadioOptionBindingImpl extends RadioOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null map means no view is looked up by id; both slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 item replaced or any item property changed, 2 listener, 4 checked property, 8
     * invalidateAll. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public RadioOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RadioOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable local field count, matching the single updateRegistration slot
        // used in setOption.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        );
        this.radioButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * BR._all sets bit 1, which refreshes everything read from the item. A checked-only change
     * sets bit 4, which refreshes the checked state but leaves the label alone. Any other id
     * returns false, so no rebind is requested.
     */
    private boolean onItemChanged(app.ui.model.ChoiceItem item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.checked) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener) {
        this.checkedChangeListener = checkedListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.checkedListener);
        super.requestRebind();
    }

    public void setOption(@Nullable app.ui.model.ChoiceItem option) {
        // Moves the change callback from the previous item to this one; a null option only
        // unregisters the old one.
        updateRegistration(0, option);
        this.viewModel = option;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.model.ChoiceItem option = this.viewModel;
        CompoundButton.OnCheckedChangeListener checkedListener = this.checkedChangeListener;

        // Mask 13 = 1 | 4 | 8. A null item reads as unchecked and, below, as having no label.
        long dirtyFlagsCacheForChecked = dirtyFlags & 13;
        boolean androidXDatabindingViewDataBindingSafeUnboxOptionChecked = false;
        if (dirtyFlagsCacheForChecked != 0) {
            androidXDatabindingViewDataBindingSafeUnboxOptionChecked = option != null ? option.getChecked() : false;
        }
        // Mask 9 = 1 | 8 leaves out bit 4, so a checked-only change does not set the text again.
        // The label text comes from getTitle.
        long dirtyFlagsCacheForTextLabel = dirtyFlags & 9;
        String optionLabel = null;
        if (dirtyFlagsCacheForTextLabel != 0) {
            if (option != null) {
                // read option.label
                optionLabel = option.getTitle();
            }
        }

        if ((dirtyFlags & 13) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, androidXDatabindingViewDataBindingSafeUnboxOptionChecked);
        }
        if ((dirtyFlags & 9) != 0) {

            TextViewBindingAdapter.setText(this.radioButton, optionLabel);
        }
        // Mask 10 = 2 | 8. Because this runs after setChecked, the first pass applies the checked
        // value before any listener is attached.
        if ((dirtyFlags & 10) != 0) {

            this.radioButton.setOnCheckedChangeListener(checkedListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((app.ui.model.ChoiceItem) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((app.ui.model.ChoiceItem) variable);
        } else if (BR.checkedListener == variableId) {
            setCheckedListener((CompoundButton.OnCheckedChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
