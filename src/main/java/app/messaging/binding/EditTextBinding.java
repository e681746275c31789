/*
 * Binds one EditText two ways to a MessageInputBindings view model. executeBindings pushes the
 * model's text into the field, and an inverse listener writes the user's edits back through
 * setText. setViewModel and the model's property notifications, which arrive through onFieldChange
 * and markDirty, set bits in dirtyFlags. executeBindings takes those bits under the lock and
 * updates only what they cover. invalidateAll, called by the constructor, forces the first pass,
 * which also installs the text watcher.
 */
package app.messaging.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import messaging.input.MessageInputBindings;
import me.fup.joyapp.BR;

public class EditTextBinding extends ViewModelBindingBase {

    // Included layouts

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    @NonNull
    private final EditText inputField;
    /**
     * Runs on each user edit once executeBindings has installed it. It copies the field's current
     * text into the view model and does nothing while no view model is set.
     */
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(inputField);
            MessageInputBindings viewModelVar = viewModel;
            boolean viewModelVar1 = (viewModelVar) != null;
            if (viewModelVar1) {
                viewModelVar.setText(textValue);
            }
        }
    };
    /**
     * Bit 1 marks a replaced or fully changed view model, bit 2 a text change and bit 4 a full
     * invalidation. The initial all-bits value is replaced by 4 in the constructor.
     */
    private long dirtyFlags = -1L;

    public EditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    /**
     * Returns false for any property other than BR._all or BR.text, so that change does not
     * trigger a rebind.
     */
    private boolean markDirty(MessageInputBindings changedObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BR.text) {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable MessageInputBindings viewModel) {
        // Registers the model as observable slot 0, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means bits set during this pass trigger another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageInputBindings viewModel = this.viewModel;
        String text = null;

        // Mask 7 matches any of the three bits, so each of them refreshes the text. With no view
        // model, the field receives null.
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                text = viewModel.getText();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, text);
        }
        // Only a full invalidation installs the watcher, so it is attached once and not on every
        // text change.
        if ((dirtyFlags & 4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it discards any pending bits and leaves only bit 4.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirty((MessageInputBindings) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageInputBindings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // With no includes and no id map, slot 0 of the mapped array is the single EditText.
        this.inputField = (EditText) bindings[0];
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
