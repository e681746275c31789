/*
 * Binds one nullable string to the description text view of an image-and-text item. setText, or
 * setVariable with BR.text, stores the string in the inherited label field, sets bit 0x1 and
 * requests a rebind. executeBindings then clears the pending bits under the lock. It writes label
 * to descriptionView when bit 0x1 or the invalidation bit 0x2 is set. The subtitle and logo views
 * are located by id but not bound.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.joyapp.R;

public class TextItemBinding extends ImageTextItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new text and 0x2 a full invalidation. The constructor's call to
     * invalidateAll replaces the initial all-ones value.
     */
    private long dirtyFlags = -1L;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void setText(@Nullable String text) {
        this.label = text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // label is read after the lock is released. A value stored meanwhile also sets bit 0x1, so
        // the next pass writes it again. A null text is passed to the view as null.
        String textVmText = this.label;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, textVmText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 so that the next pass writes the current label even if setText was never
            // called.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int identifier, Object obj, int fieldId) {
        // No observables are registered, so no field change is reported.
        switch (identifier) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.text: {
                setText((String) variable);
                return true;
            }
            default: return false;
        }
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Zero observable slots. The views are passed by array index, with the logo at 3 and the
        // subtitle at 2 as set in the static block.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.logo, 3);
    }
}
