/*
 * Binds a single ImageView root to one click listener. setRetryClickListener stores the listener
 * in the inherited clickHandler field and marks bit 0. invalidateAll marks bit 1, and
 * executeBindings attaches the stored listener to the image when either bit is set.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

/**
 * Binds the retry item of the friends section: an image root that runs the retry listener when
 * clicked.
 */
public class ClickableImageBinding extends ClickListenerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mRoot;
    /**
     * Bit 0 marks a new listener and bit 1 a full rebind; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ClickableImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClickableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (ImageView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone is enough, because the only update in executeBindings tests 0x3, which
            // includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the retryClickListener variable is accepted here; any other id returns false and
        // changes nothing.
        if (BR.retryClickListener == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
        // The listener goes into the inherited clickHandler field, which executeBindings reads
        // back, not into a field of this class.
        this.clickHandler = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.retryClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // The mask 0x3 covers a new listener or a full rebind; a null listener clears the image's
        // click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mRoot.setOnClickListener(clickHandler);
        }
    }
}
