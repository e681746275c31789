/*
 * Binds a profile card to five plain values: a selected flag, an integer handed to the icon as its
 * resource id, an icon tint, a title and a subtitle. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. invalidateAll sets a separate bit that every mask
 * contains, which forces a full refresh, and the constructor calls it once so the first pass
 * writes every view. No observable objects are registered, so values change only through the
 * setters.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.ResourceCodes;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.profile_ui.R;

public class ProfileIconBinding extends ProfileCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_horizontal_guideline, 5);
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.icon_background, 7);
    }
    // views
    @NonNull
    private final FrameLayout iconBackground;
    @NonNull
    private final AppCompatImageView iconView;
    /**
     * Pending-change bits: 0x1 selected, 0x2 icon tint, 0x4 title, 0x8 subtitle, 0x10 count, 0x20
     * everything. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ProfileIconBinding(@Nullable DataBindingComponent binding, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index the private constructor reads.
        this(binding, root, mapBindings(binding, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, so onFieldChange below has nothing to
        // dispatch.
        super(bindingComponent, root, 0, (CardView) bindings[6], (View) bindings[7], (Space) bindings[5], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);

        this.iconBackground = (FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.iconBackground.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.cardContainer.setTag(null);
        this.cardTitle.setTag(null);
        this.cardSubtitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough when every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Each recognised id is cast to its setter's type, and a null for selected or count throws
        // NullPointerException on unboxing. Any other id returns false and leaves state unchanged.
        if (ResourceCodes.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (ResourceCodes.iconTint == variableId) {
            setIconTint((java.lang.Integer) variable);
        }
        else if (ResourceCodes.subtitleText == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (ResourceCodes.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (ResourceCodes.count == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.selected);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResourceCodes.count);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResourceCodes.subtitleText);
        super.requestRebind();
    }
    public void setIconTint(@Nullable java.lang.Integer Icon) {
        // The tint is kept in the inherited badgeCount field, which executeBindings passes to
        // setImageTint under bit 0x2.
        this.badgeCount = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.iconTint);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceCodes.title);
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit for the next rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedDefault = false;
        boolean selected = this.selected;
        boolean subtitleIsNotNull = false;
        int count = this.count;
        java.lang.Integer badgeCount = this.badgeCount;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;


        // Example: after only setSelected(true), dirtyFlags is 0x1, so selectedDefault becomes
        // false and cardContainer is passed false. The title, subtitle and icon views are left
        // untouched.
        if ((dirtyFlags & 0x21L) != 0) {
                // read !selected
                selectedDefault = !selected;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read subtitle != null
                subtitleIsNotNull = subtitle != null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The count value is passed as the image's resource id and is refreshed on bit 0x10 or
            // a full invalidate.
            ImageViewBindingAdapter.setResourceId(this.iconView, count);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageTint(this.iconView, badgeCount);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapters.setVisible(this.cardContainer, selectedDefault);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.cardTitle, title);
        }
        // Example: setSubtitleText(null) sets 0x8, so the subtitle text is set to null and
        // setVisible receives false for the subtitle view.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.cardSubtitle, subtitle);
            ViewBindingAdapters.setVisible(this.cardSubtitle, subtitleIsNotNull);
        }
    }
}
