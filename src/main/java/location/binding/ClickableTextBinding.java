/*
 * Binds a text string and a click listener onto a single AppCompatTextView, tracking changes in a
 * dirty-flag bitmask. Each setter stores its value, sets its bit, notifies observers and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * parts that changed. setVariable routes the generic variable ids to the two setters.
 */
package location.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

public class ClickableTextBinding extends ClickableTextBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * Bit 0x1 marks text, 0x2 the listener and 0x4 a full rebind. The constructor's invalidateAll
     * replaces this initial all-ones value with 0x4.
     */
    private long dirtyFlags = -1L;

    public ClickableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
	this.clickListener = clickListener;
	// Guarded by the same lock under which executeBindings reads and clears the flags.
	synchronized (this) {
	    dirtyFlags |= 0x2L;
	}
	notifyPropertyChanged(BR.clickListener);
	super.requestRebind();
    }

    public void setText(@Nullable String text) {
	this.text = text;
	synchronized (this) {
	    dirtyFlags |= 0x1L;
	}
	notifyPropertyChanged(BR.text);
	super.requestRebind();
    }

    @Override
    protected void executeBindings() {
	long dirtyFlags = 0;
	synchronized (this) {
	    // Reading and zeroing together means a setter that runs during the view updates sets a
	    // fresh bit for the next pass instead of being lost.
	    dirtyFlags = this.dirtyFlags;
	    this.dirtyFlags = 0;
	}

	java.lang.String text = this.text;
	android.view.View.OnClickListener clickListener = this.clickListener;

	// 0x6 is the listener bit 0x2 or the full-rebind bit 0x4. After only setText the flags are
	// 0x1, so the listener is left untouched.
	if ((dirtyFlags & 0x6L) != 0) {

	    this.textView.setOnClickListener(clickListener);
	}

	if ((dirtyFlags & 0x5L) != 0) {

	    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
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
	    // Assigns instead of OR-ing, because the 0x4 bit alone already makes both checks in
	    // executeBindings pass.
	    dirtyFlags = 0x4L;
	}
	requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
	boolean variableSet = true;
	if (BR.text == variableId) {
	    setText((java.lang.String) variable);
	} else if (BR.clickListener == variableId) {
	    setClickListener((android.view.View.OnClickListener) variable);
	} else {
	    // An unknown id returns false, telling the caller the variable was not handled.
	    variableSet = false;
	}
	return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	return false;
    }

    private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	super(bindingComponent, root, 0, (AppCompatTextView) bindings[0]);
	this.textView.setTag(null);
	setRootTag(root);
	invalidateAll();
    }
}
