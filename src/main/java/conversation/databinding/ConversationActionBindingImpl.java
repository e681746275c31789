/*
 * Binds a layout made of a root ConstraintLayout, a label and an icon to three variables: a label
 * text and two click listeners. Each setter stores its value in an inherited field, sets one bit
 * in dirtyFlags under the object lock, and requests a rebind. executeBindings then takes and
 * clears those bits and pushes only the changed values to the views. Construction maps the views,
 * clears their tags and calls invalidateAll, so the first pass applies every value.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;

public class ConversationActionBindingImpl extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: label, 0x2: root listener, 0x4: icon listener, 0x8: invalidate all
    private long dirtyFlags = -1;

    public ConversationActionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a three-slot array from the root view. The private constructor reads
        // slot 0 as the root layout, slot 1 as the label and slot 2 as the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 and reports the change under BR.text, which is also the id that setVariable
     * routes here.
     */
    public void setLabel(@Nullable final String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2. Only the root layout's listener is touched on the next pass.
     */
    public void setRootClickListener(@Nullable final OnClickListener v) {
        this.clickListener = v;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4. Only the icon's listener is touched on the next pass.
     */
    public void setIconClickListener(@Nullable final OnClickListener v) {
        this.iconClickListener = v;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A setter that runs during binding
        // therefore sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String text = this.text;
        OnClickListener clickListener = this.clickListener;

        OnClickListener iconClickListener = this.iconClickListener;

        // Each mask joins one variable bit with the invalidate-all bit 0x8; for example, 0xc is
        // 0x4 plus 0x8. After only setLabel (flags 0x1), this branch and the next are skipped and
        // only the label text is set.
        if ((dirtyFlags & 0xcL) != 0) {
            super.icon.setOnClickListener(iconClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    /**
     * Reports true while any bit is set, including the initial -1 and the 0x8 left by
     * invalidateAll.
     */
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
     * Assigns 0x8 rather than ORing it in. Any pending bits are dropped without loss, because
     * every mask in executeBindings includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the super constructor is given a
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns true only for the three BR ids handled below, and false for any other id.
        boolean variableSet = true;
        // The ids come from BR. A wrong value type for a known id fails with
        // ClassCastException in the cast.
        if (BR.text == variableId) {
            setLabel((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setRootClickListener((OnClickListener) variable);
        }
        else if (BR.iconClickListener == variableId) {
            setIconClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ConversationActionBindingImpl(final DataBindingComponent bindingComponent, final View root0, final Object[] bindings) {
        super(bindingComponent, root0, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Tags of the three mapped views are reset to null once they have been looked up.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root0);
        // Replaces the initial -1 with 0x8, which still selects all three updates on the first
        // pass.
        invalidateAll();
    }

}
