/*
 * Implements the complaint selection binding by keeping a bit mask of the bindable values that
 * changed and applying only those to the views. Each setter stores its value, sets its bit under
 * the instance lock, notifies observers and asks for a rebind. executeBindings then takes and
 * clears the mask and updates the action button, the progress bar and the text view. The
 * constructor maps the six views of the inflated layout and marks everything dirty, so the first
 * pass writes every view.
 */
package app.complaint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.support.ui.R;
import me.fup.joyapp.BR;

public class ComplaintSelectBindingImpl extends ComplaintSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound value are found by id. The stored number is their slot in the array
        // from mapBindings, so the back button lands in slot 4 and the radio group in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
    }
    
    @NonNull
    private final android.widget.ScrollView rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Bits are 0x1 click listener, 0x2 text, 0x4 progress state and 0x8 everything. The field
     * starts at -1 so the binding counts as pending until the constructor resets it through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ComplaintSelectBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, 
                ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }
    private ComplaintSelectBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 0 to 3 hold the views with bound values, and the action button is slot 3. The
        // argument order follows the parent constructor, not the slot numbers.
        super(component, root, 
                0 // _all
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.RadioGroup) bindings[5]
                );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free for
        // other uses.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so one pass after this
                // refreshes all three bindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write, so a bit set from another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids map to setters with different names: actionClickListener goes to the back click
        // listener, title goes to the text and loading goes to the progress state. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (BR.actionClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setText((String) variable);
        }
        else if (BR.loading == variableId) {
            setInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        // The bit is set under the lock shared with executeBindings, so a change made while a pass
        // runs leaves a fresh bit for the next pass and is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. The fields are read afterwards without the
        // lock, and setter calls made later leave new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        java.lang.String text = this.text;
        boolean inProgress = this.inProgress;
        boolean notInProgress = false;

        // notInProgress is derived only when the progress state or everything is dirty, which is
        // the same test that guards its single use below.
        if ((dirtyFlags & 0xcL) != 0) {
            notInProgress = !inProgress;
        }
        // Example: after only setBackClickListener the mask is 0x1, so this block runs, while 0x1
        // & 0xc and 0x1 & 0xa are zero and the other blocks are skipped. The listener goes onto
        // the action button.
        if ((dirtyFlags & 0x9L) != 0) {
                this.actionButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // the action button is hidden while the progress bar shows
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.actionButton, notInProgress);
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressBar, inProgress);
        }
        // Mask 0xa covers the text bit and the everything bit.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
