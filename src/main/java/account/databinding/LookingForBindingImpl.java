/*
 * Implements the looking-for binding. Each of the six string setters stores a value, sets one bit
 * of dirtyFlags and requests a rebind, and executeBindings applies only the groups whose bits are
 * set. Bit 0x40, set by invalidateAll from the constructor, is part of every group's mask. So the
 * first pass also writes the shadow background and the small-screen subtitle visibility, which
 * depend on no variable. Input texts are pushed into the edit fields only when their own bit or
 * 0x40 is set, so text in a field is not replaced by changes to other values.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.account_ui.R;
import me.fup.common.ui.view.ExceedsParentViewLayout;
import me.fup.common.ui.view.FloatingEditText;

import me.fup.joyapp.BR;

public class LookingForBindingImpl extends LookingForBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 6 to 10 come from these ids; slots 0 to 5 come from the layout's own tags.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imageContainer, 6);
        VIEW_IDS.put(R.id.welcomeImageBackground, 7);
        VIEW_IDS.put(R.id.welcomeImage, 8);
        VIEW_IDS.put(R.id.fakeBackground, 9);
        VIEW_IDS.put(R.id.arrowImage, 10);
    }

    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView subtitle2;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x40.
     */
    private long dirtyFlags = -1L;

    public LookingForBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, for indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private LookingForBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the layout tags or VIEW_IDS; the zero means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ExceedsParentViewLayout) bindings[2]
                , (FrameLayout) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (FloatingEditText) bindings[5]
                , (FloatingEditText) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
        );
        this.container.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitle2 = (TextView) bindings[1];
        this.subtitle2.setTag(null);
        this.titleView.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Called last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending per-value bits are replaced, since 0x40 alone already selects every
            // group.
            dirtyFlags = 0x40L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not use; a value that is not a String throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        } else if (BR.firstInputHint == variableId) {
            setFirstInputHint((String) variable);
        } else if (BR.secondInputHint == variableId) {
            setSecondInputHint((String) variable);
        } else if (BR.subtitleText == variableId) {
            setSubtitleText((String) variable);
        } else if (BR.secondInputText == variableId) {
            setSecondInputText((String) variable);
        } else if (BR.firstInputText == variableId) {
            setFirstInputText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.title = titleText;
        synchronized (this) {
            // Bit 0x1 drives only the titleView text (mask 0x41).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setFirstInputHint(@Nullable String FirstInputHint) {
        this.firstInputHint = FirstInputHint;
        synchronized (this) {
            // Bit 0x2 drives both hint setters of firstInput (mask 0x42).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstInputHint);
        super.requestRebind();
    }

    @Override
    public void setSecondInputHint(@Nullable String SecondInputHint) {
        this.secondInputHint = SecondInputHint;
        synchronized (this) {
            // Bit 0x4 drives both hint setters of secondInput (mask 0x44).
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondInputHint);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable String subtitleText) {
        this.subtitle = subtitleText;
        synchronized (this) {
            // Bit 0x8 drives the subtitle2 text (mask 0x48).
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitleText);
        super.requestRebind();
    }

    @Override
    public void setSecondInputText(@Nullable String SecondInputText) {
        this.secondInputText = SecondInputText;
        synchronized (this) {
            // Bit 0x10 drives secondInput's text (mask 0x50).
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondInputText);
        super.requestRebind();
    }

    @Override
    public void setFirstInputText(@Nullable String FirstInputText) {
        this.firstInputText = FirstInputText;
        synchronized (this) {
            // Bit 0x20 drives firstInput's text (mask 0x60).
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.firstInputText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setter that runs during this pass
        // schedule its own later pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = this.title;
        java.lang.String firstInputHint = this.firstInputHint;
        java.lang.String secondInputHint = this.secondInputHint;
        java.lang.String subtitleText = this.subtitle;
        java.lang.String secondInputText = this.secondInputText;
        java.lang.String firstInputText = this.firstInputText;

        // Only a full invalidation reaches this group; the background uses the two spacing
        // dimensions and the black_2 color.
        if ((dirtyFlags & 0x40) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, app.drawable.RoundedShadowDrawable.create(container.getResources().getDimension(R.dimen.space_two_units), container.getResources().getDimension(R.dimen.space_one_unit), androidx.databinding.ViewDataBinding.getColorFromResource(this.container, R.color.black_2)));
            // subtitle2 is hidden when isSmallScreen is true.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.subtitle2, !subtitle2.getResources().getBoolean(R.bool.isSmallScreen));
        }
        if ((dirtyFlags & 0x42) != 0) {
            // The same string feeds both the floating label and the plain hint, so the two never
            // differ.
            this.firstInput.setFloatingHintText(firstInputHint);
            this.firstInput.setHintText(firstInputHint);
        }
        if ((dirtyFlags & 0x44) != 0) {
            this.secondInput.setFloatingHintText(secondInputHint);
            this.secondInput.setHintText(secondInputHint);
        }
        // For example, after setFirstInputText("a") alone the mask is 0x20. 0x20 & 0x60 is
        // nonzero, so firstInput gets the text, while 0x20 & 0x50 is zero, so secondInput keeps
        // whatever it holds.
        if ((dirtyFlags & 0x60) != 0) {
            this.firstInput.setText(firstInputText);
        }
        if ((dirtyFlags & 0x50) != 0) {
            this.secondInput.setText(secondInputText);
        }
        if ((dirtyFlags & 0x48) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle2, subtitleText);
        }
        if ((dirtyFlags & 0x41) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
}
