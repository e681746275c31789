/*
 * Binds a settings form (name and description fields, a save button and a progress bar) to five
 * variables: a loading flag, a resource state, a name, a description and a click listener. Setters
 * store values in inherited fields, set one dirtyFlags bit each under the lock, and request a
 * rebind: 0x1 loading, 0x2 state, 0x4 description, 0x8 listener, 0x10 name. executeBindings takes
 * and clears the bits. It derives the save button's enabled state and the progress visibility from
 * the loading flag and the state, and writes only the views whose inputs changed. Bit 0x20, set by
 * invalidateAll, is part of every mask, so it forces a full pass.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.R;

public class ConversationSettingsBindingImpl extends EditTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The toolbar and content container are found by resource id and placed into slots 5 and 6 of
     * the seven-slot array that mapBindings builds. The constructor reads slots 0 to 4 as the
     * root, the two text fields, the button and the progress bar.
     */
    static
    {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.content_container, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ConversationSettingsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1, which feeds only the save button's enabled state, not the progress bar.
     */
    @Override
    public void setLoading(final boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 and notifies under BR.state, the same id setVariable uses for this setter.
     */
    @Override
    public void setResourceState(@Nullable final Resource.State resourceState) {
        this.resourceState = resourceState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable final String description) {
        this.description = description;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Description shares the BR.text id, so setVariable routes text to
        // setDescription.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable final String name) {
        this.name = name;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean loading = this.loading;
        final Resource.State resourceState = this.resourceState;
        final String name = this.name;
        OnClickListener clickListener = this.clickListener;
        final String description = this.description;

        boolean resourceStateNotLoading = false;
        boolean resourceStateIsLoading = false;
        // Runs when loading, state or invalidate-all changed. A null state counts as not loading,
        // so resourceStateNotLoading is true.
        if ((dirtyFlags & 0x23L) != 0) {
            // read !resourceState.isLoading()
            resourceStateNotLoading = !((resourceState != null) ? resourceState.isLoading() : false);
            if ((dirtyFlags & 0x23L) != 0) {
                if(resourceStateNotLoading) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // This narrower mask leaves out the loading bit, because the loading flag alone does
            // not change progress visibility.
            if ((dirtyFlags & 0x22L) != 0) {
                // read resourceState.isLoading()
                resourceStateIsLoading = (resourceState != null) ? resourceState.isLoading() : false;
            }
        }
        // the button is only enabled while the resource is not loading
        boolean buttonEnabled = false;
        if ((dirtyFlags & 0x23L) != 0) {
            // Example: loading true with a null state gives notLoading true, so the button is
            // enabled; loading false disables it whatever the state. Flags of 0x1 reach this line
            // but skip the progress update guarded by 0x22.
            buttonEnabled = resourceStateNotLoading && loading;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters.setVisible(this.progress, resourceStateIsLoading);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.saveButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.saveButton.setEnabled(buttonEnabled);
        }
        // 0x30 is name bit 0x10 plus 0x20, and 0x24 below is description bit 0x4 plus 0x20, so
        // each text field is rewritten only when its own value changed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.nameField.setText(name);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.descriptionField.setText(description);
        }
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

    /**
     * Assigns 0x20 rather than ORing it in. Earlier bits are not needed, because every mask in
     * executeBindings contains 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // The cast unboxes to boolean, so passing null for BR.loading throws
            // NullPointerException.
            setLoading((Boolean) variable);
        }
        else if (BR.state == variableId) {
            setResourceState((Resource.State) variable);
        }
        else if (BR.text == variableId) {
            setDescription((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            // Any id other than the five above leaves every field unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    private ConversationSettingsBindingImpl(final DataBindingComponent bindingComponent, final View root0, final Object[] bindings) {
        super(bindingComponent, root0, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (me.fup.common.ui.view.FloatingEditText) bindings[2]
            , (me.fup.common.ui.view.FloatingEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // Only the views not found through sViewsWithIds have their tags reset; the toolbar and
        // container keep theirs.
        this.progress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.nameField.setTag(null);
        this.descriptionField.setTag(null);
        setRootTag(root0);
        // Replaces the initial -1 flags with 0x20, so the first executeBindings writes every view.
        invalidateAll();
    }

}
