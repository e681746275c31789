/*
 * Binds a content panel of titles, texts and two buttons to four variables: a secondary click
 * listener, a primary click listener, a button label and an enabled flag. Each setter stores its
 * value, sets one dirty bit and requests a rebind, and executeBindings recomputes only what
 * changed. Bits 0x1, 0x2, 0x4 and 0x8 belong to the secondary listener, the label, the primary
 * listener and the enabled flag, and 0x10 is a full rebind. Bits 0x20 to 0x100 record, in the
 * local mask only, which way a label or enabled check went.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appsflyer.R;

public class ProfileActionsBinding extends ContentPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362256, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(2131361941, 9);
        sViewsWithIds.put(2131362388, 10);
        sViewsWithIds.put(2131361942, 11);
        sViewsWithIds.put(2131361946, 12);
        sViewsWithIds.put(2131362389, 13);
        sViewsWithIds.put(2131361943, 14);
        sViewsWithIds.put(2131362390, 15);
        sViewsWithIds.put(2131361944, 16);
        sViewsWithIds.put(2131361948, 17);
    }

    public ProfileActionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eighteen slots cover every tagged or id-mapped view, and the private constructor
        // casts each one into the order that ContentPanelBinding's constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfileActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.bodyText.setTag(null);
        this.captionText.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.contentScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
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
        // Any unknown id returns false; the enabled case unboxes its value, so passing null for
        // that id throws NullPointerException.
        if (867 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (334 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock lets a setter that runs during this pass set
        // its bit again and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
        String label = this.mLabel;
        View.OnClickListener primaryClickListener = this.mPrimaryClickListener;
        boolean enabled = this.mEnabled;
        int quantity = 1;
        boolean hasLabel = false;
        // 0x12 is label or full rebind; when only other bits changed, hasLabel stays false, but
        // the label is then not applied either.
        long labelDirtyFlags = dirtyFlags & 0x12L;
        if (labelDirtyFlags != 0L) {
            if (label != null) {
                hasLabel = true;
            }
            if (labelDirtyFlags != 0L) {
                dirtyFlags |= hasLabel ? 0x40L : 0x20L;
            }
        }
        long enabledDirtyFlags = dirtyFlags & 0x18L;
        String titleText;
        String bodyText;
        String subtitleText;
        String captionText;
        // 0x18 is enabled or full rebind, and all four panel texts are recomputed together from
        // the same quantity.
        if (enabledDirtyFlags != 0L) {
            if (enabledDirtyFlags != 0L) {
                dirtyFlags |= enabled ? 0x100L : 0x80L;
            }
            // the enabled state selects the plural form of the panel texts
            if (enabled) {
                quantity = 2;
            }
            // Example: setEnabled(true) gives mask 0x8 and quantity 2, so each text comes from its
            // plural resource for a count of 2; with enabled false the count stays 1.
            titleText = this.titleText.getResources().getQuantityString(me.fup.joyapp.R.plurals.welcome_dialog_verification_title, quantity);
            bodyText = this.bodyText.getResources().getQuantityString(me.fup.joyapp.R.plurals.welcome_dialog_verification_advantage_one, quantity);
            subtitleText = this.subtitleText.getResources().getQuantityString(me.fup.joyapp.R.plurals.welcome_dialog_verification_description, quantity);
            captionText = this.captionText.getResources().getQuantityString(me.fup.joyapp.R.plurals.welcome_dialog_verification_advantage_three, quantity);
        } else {
            // These nulls are never shown, because the texts are only written under the same 0x18
            // mask.
            captionText = null;
            titleText = null;
            bodyText = null;
            subtitleText = null;
        }
        long labelTextFlags = 0x12L & dirtyFlags;
        if (labelTextFlags != 0L) {
            // Example: setLabel(null) gives mask 0x2 and hasLabel false, so the primary button
            // shows the skip title string; a non-null label is shown as given.
            if (!hasLabel) {
                // falls back to the default button label
                label = primaryButton.getResources().getString(me.fup.joyapp.R.string.welcome_dialog_skip_button_title);
            }
        } else {
            // This null is not applied, because the button text is set only when labelTextFlags is
            // non-zero.
            label = null;
        }
        if ((0x18L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, bodyText);
            TextViewBindingAdapter.setText(this.captionText, captionText);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        // 0x11 is secondary listener or full rebind.
        if ((0x11L & dirtyFlags) != 0L) {
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        // 0x14 is primary listener or full rebind; the primary button's listener and its text are
        // updated under separate masks.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.primaryButton.setOnClickListener(primaryClickListener);
        }
        if (labelTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, label);
        }
    }
}
