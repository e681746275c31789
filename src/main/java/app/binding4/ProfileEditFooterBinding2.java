/*
 * Binds a layout made of a root ConstraintLayout, a text view and a button, with no variables and
 * no observed fields. The constructor finds the views in the inflated root, hands the text view
 * and button to the parent binding, and marks everything dirty. executeBindings only consumes that
 * flag, because there are no values to push into the views.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.R;

public class ProfileEditFooterBinding2 extends TitleButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsToIndex;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 of the binding array is the root, so the two id-mapped views take slots 1 and 2
        // of the three-slot array built in the public constructor.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.descriptionText, 1);
        viewIdsToIndex.put(R.id.titleTextView, 2);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending from construction;
     * invalidateAll in the constructor then narrows it to the single bit 0x1.
     */
    private long dirtyFlags = -1L;

    public ProfileEditFooterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 for the root, and 1 and 2 from viewIdsToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsToIndex));
    }

    private ProfileEditFooterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observable fields this binding registers, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatButton) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything; no field here holds a
        // variable.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, and with no bound values there is nothing
        // further to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
