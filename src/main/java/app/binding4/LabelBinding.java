/*
 * Binds a single text label to four variables: a click listener, an active flag, a label string
 * and a ratio. Each setter except setRatio stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then applies only the changed parts, choosing the background drawable
 * from the active flag. With no observable fields, changes reach the view only through the
 * setters.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.joyapp.R;

/**
 * Dirty bits: 0x1 is the click listener, 0x2 active, 0x4 label text and 0x10 a full invalidate;
 * every mask in executeBindings includes 0x10.
 */
public class LabelBinding extends OptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final AppCompatTextView label;
    private long mDirtyFlags = -1L;

    public LabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a case to match.
        super(bindingComponent, root, 0
        );
        this.label = (AppCompatTextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for active or ratio throws NullPointerException when it is unboxed into the
        // setter's primitive parameter.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.active == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (809 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (202 == variableId) {
            setRatio((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Stores the value in alpha only. It sets no dirty bit and requests no rebind, and
     * executeBindings does not read alpha.
     */
    public void setRatio(float Ratio) {
        this.alpha = Ratio;
    }

    public void setActive(boolean Active) {
        this.enabled = Active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.text = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean active = this.enabled;
        java.lang.String labelText = this.text;
        Drawable labelBackground = null;

        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // The branch bits 0x40 and 0x20 go only into the local copy of the flags.
                dirtyFlags |= active ? 0x40L : 0x20L;
            }

            // background depends on the active state
            if (active) {
                // Looked up with the label's own context on every pass where the active bit or
                // invalidate is set. Example: setActive(true) gives flags 0x2, 0x12 matches, and
                // the red background is applied while the text and listener are left unchanged.
                labelBackground = AppCompatResources.getDrawable(this.label.getContext(), R.drawable.label_background_red);
            }
            else {
                labelBackground = AppCompatResources.getDrawable(this.label.getContext(), R.drawable.rounded_background_another_dark_grey);
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Applied on a listener change or a full invalidate; a null listener is passed through
            // as it is.
            this.label.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.label, labelBackground);
        }
    }
}
