/*
 * Binds six flags to an item layout: checked, hasBadge, visibleFlag, enabled, highlighted and
 * collapsed, each driving a view's visibility or enabled state. Every setter stores its value,
 * marks its bit in mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * setVariable routes numeric variable ids to the typed setters, and invalidateAll sets the shared
 * 0x40 bit that every update check includes, forcing a full pass.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

import me.fup.common.ui.bindings.ViewBindingAdapters;

public class ProfileVotingStateDialogBindingImpl extends ItemProfileButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.requestVote, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.label, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.megaIcon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ProfileVotingStateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the highest index in sViewsWithIds. sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileVotingStateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. The casts must follow
        // the base constructor's parameter order, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // After the bindings array is built, the tag-marked views no longer need their markers, so
        // each tag is reset to null.
        this.primaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[7];
        this.frameLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        this.footerView.setTag(null);
        this.badgeView.setTag(null);
        this.valueView.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views reflect the initial field
        // values before any setter runs; null Booleans unbox to false.
        invalidateAll();
    }

    /**
     * Only 0x40 is set, but every mask in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60)
     * contains it, so all six branches run. Assigning instead of OR-ing is enough because those
     * branches cover every individual bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * A nonzero value means a change was recorded that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. An unknown id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (764 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (682 == variableId) {
            setHasBadge((Boolean) variable);
        }
        else if (737 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (352 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (736 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (698 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * enabled is a primitive boolean, unlike the other five flags, so it needs no unboxing when
     * bindings run. Its bit 0x8 feeds mask 0x48, which updates primaryButton and frameLayout.
     */
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds mask 0x42, which sets subtitleView's visibility.
     */
    @Override
    public void setHasBadge(@Nullable Boolean HasBadge) {
        this.mHasBadge = HasBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(682);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 0x60, which sets captionView's visibility.
     */
    @Override
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x50, which sets footerView's visibility.
     */
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds mask 0x44, which sets badgeView's visibility.
     */
    @Override
    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    /**
     * Bit 0x1 feeds mask 0x41, which sets valueView's visibility.
     */
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }
    /**
     * No observable fields are registered, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a setter called during this pass sets
     * a fresh bit for the next rebind instead of being cleared. The fields are then read once into
     * locals, so the whole pass works from one snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.Boolean hasBadge = mHasBadge;
        java.lang.Boolean visibleFlag = mVisibleFlag;
        boolean enabled = mEnabled;
        java.lang.Boolean highlighted = mHighlighted;
        java.lang.Boolean collapsed = mCollapsed;

        // These zero defaults never reach a view, because each local is only applied under the
        // same mask that computed it.
        int viewValueVISIBLEViewGONE = 0;
        boolean enabledNot = false;
        int viewSubtitleVISIBLEViewGONE = 0;
        int viewBadgeVISIBLEViewGONE = 0;
        int viewCaptionVISIBLEViewGONE = 0;
        int viewFooterVISIBLEViewGONE = 0;

        // Example: after setChecked(null), dirtyFlags is 0x1, and 0x1 & 0x41 is nonzero. safeUnbox
        // turns null into false, so viewValueVISIBLEViewGONE becomes View.GONE, while the other
        // five branches are skipped.
        if ((dirtyFlags & 0x41L) != 0) {

                // read checked
                boolean checkedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                if((dirtyFlags & 0x41L) != 0) {
                    if(checkedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read checked ? View.VISIBLE : View.GONE
                viewValueVISIBLEViewGONE = ((checkedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read hasBadge
                boolean hasBadgeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasBadge);
                if((dirtyFlags & 0x42L) != 0) {
                    if(hasBadgeJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read hasBadge ? View.VISIBLE : View.GONE
                viewSubtitleVISIBLEViewGONE = ((hasBadgeJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read visibleFlag
                boolean visibleFlagJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag);
                if((dirtyFlags & 0x44L) != 0) {
                    if(visibleFlagJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read visibleFlag ? View.VISIBLE : View.GONE
                viewBadgeVISIBLEViewGONE = ((visibleFlagJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // enabled is primitive, so it is negated directly with no null handling.
        if ((dirtyFlags & 0x48L) != 0) {

                // read !enabled
                enabledNot = !enabled;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read highlighted
                boolean highlightedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
                if((dirtyFlags & 0x50L) != 0) {
                    if(highlightedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read highlighted ? View.VISIBLE : View.GONE
                viewCaptionVISIBLEViewGONE = ((highlightedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read collapsed
                boolean collapsedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(collapsed);
                if((dirtyFlags & 0x60L) != 0) {
                    if(collapsedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read collapsed ? View.VISIBLE : View.GONE
                viewFooterVISIBLEViewGONE = ((collapsedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // The button gets the inverse of enabled, while applyState gets enabled itself. For
            // example, enabled true gives setEnabled(false) on primaryButton and
            // applyState(frameLayout, true).
            this.primaryButton.setEnabled(enabledNot);
            ViewBindingAdapters.applyState(this.frameLayout, enabled);
        }
        // Each view update is guarded by the mask used to compute its value, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0x42L) != 0) {

            this.subtitleView.setVisibility(viewSubtitleVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.captionView.setVisibility(viewFooterVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.footerView.setVisibility(viewCaptionVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.badgeView.setVisibility(viewBadgeVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.valueView.setVisibility(viewValueVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): hasBadge
        flag 2 (0x4L): visibleFlag
        flag 3 (0x8L): enabled
        flag 4 (0x10L): highlighted
        flag 5 (0x20L): collapsed
        flag 6 (0x40L): null
        flag 7 (0x80L): highlighted ? View.VISIBLE : View.GONE
        flag 8 (0x100L): highlighted ? View.VISIBLE : View.GONE
        flag 9 (0x200L): hasBadge ? View.VISIBLE : View.GONE
        flag 10 (0x400L): hasBadge ? View.VISIBLE : View.GONE
        flag 11 (0x800L): visibleFlag ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): visibleFlag ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): collapsed ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): collapsed ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): checked ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
