/*
 * Binding for a layout whose root is a ConstraintLayout and which has no variables. setVariable
 * accepts any id and returns true without storing anything, and executeBindings only clears the
 * dirty flag. The flag exists so that hasPendingBindings reports true from construction until the
 * first executeBindings pass.
 */
package location.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	// mapBindings collects one view, the root layout at index 0, which the private constructor
	// casts.
	this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    private ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	super(bindingComponent, root, 0);
	this.rootLayout = (ConstraintLayout) bindings[0];
	this.rootLayout.setTag(null);
	setRootTag(root);
	invalidateAll();
    }

    @Override
    protected void executeBindings() {
	synchronized (this) {
	    this.dirtyFlags = 0;
	}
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
    public void invalidateAll() {
	synchronized (this) {
	    // The single bit 0x1 is this binding's only state: invalidateAll sets it and requests a
	    // rebind, and executeBindings clears it.
	    dirtyFlags = 0x1L;
	}
	requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
	return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	return false;
    }
}
