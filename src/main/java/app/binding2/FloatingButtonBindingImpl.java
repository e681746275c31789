/*
 * Binds a single boolean, visible, to the add-album floating button, showing or hiding the button
 * with fade animations. setVisible records the value and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits. When either bit is set, it passes the current
 * value to ViewBindingAdapters.animateVisibility, together with fade-in and fade-out animations
 * loaded from the root view's context.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.images.R;

public class FloatingButtonBindingImpl extends ViewAlbumIncludeAddAlbumFabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FloatingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map and a count of 1, the bindings array holds only the button, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FloatingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[0]);
        this.addAlbumFab.setTag(null);
        setRootTag(root);
        // Makes sure the first pass applies the visible value, which is false until setVisible
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            // A null Boolean here would throw on unboxing.
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleJavaLangObjectNull = false;

        boolean visible = this.visible;

        // Both bits lead to the same update, so the first bind and every setVisible call run the
        // animation with the current value.
        if ((dirtyFlags & 0x3L) != 0) {
                visibleJavaLangObjectNull = visible;
        }


        if ((dirtyFlags & 0x3L) != 0) {
                // AnimationUtils.loadAnimation creates new Animation objects on each call, so each
                // pass hands the adapter a fresh pair.
                ViewBindingAdapters.animateVisibility(this.addAlbumFab, visibleJavaLangObjectNull, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.menu_button_fade_in), AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.menu_button_fade_out));
        }
    }
}
