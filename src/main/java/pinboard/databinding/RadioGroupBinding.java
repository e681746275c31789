/*
 * Concrete binding for a layout made of a radio group with two radio buttons and no bound
 * variables. The views are mapped into three slots, the group's tag is cleared, and each binding
 * pass only resets the dirty flags because there is nothing to write to the views.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.fup.pinboard.ui.R;

public class RadioGroupBinding extends VisibilityBottomSheetBinding {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		includedLayouts = null;
		// option_all goes to slot 1 and option_friends to slot 2, while slot 0 is the root
		// RadioGroup, matching the casts in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.option_all, 1);
		sViewsWithIds.put(R.id.option_friends, 2);
	}

	public RadioGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
	}
	private RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No local fields are reserved, because nothing is observed.
		super(bindingComponent, root, 0
			, (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioGroup) bindings[0]
			);
		this.optionGroup.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any variable id by returning true without storing anything.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}



	@Override
	protected void executeBindings() {
		// With no variables a pass only clears the flags, after which hasPendingBindings returns
		// false.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	private  long dirtyFlags = 0xffffffffffffffffL;
}
