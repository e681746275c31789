/*
 * Drives a pager screen's views from eight variables: header and subtitle text, a page index, and
 * flags for loading, tabs, swipe, expansion and dismissal. Each setter stores its value, raises
 * one bit in mDirtyFlags under the object lock, notifies observers and asks for a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * match. Bit 0x100 is the whole-layout bit set by invalidateAll and is included in every mask, so
 * a full pass refreshes every view. The dot states, the back icon's look and the counter's
 * visibility are derived inside executeBindings.
 */
package account.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class OnboardingPagerBindingImpl extends ViewPagerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns four view ids to fixed slots 12 to 15 of the 16-slot array that mapBindings
        // fills. Slots 0 to 11 are left for the views that mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressContainer, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.buttonContainer, 14);
        sViewsWithIds.put(R.id.backButton, 15);
    }
    /**
     * mapBindings walks root and returns an array indexed by slot. The private constructor then
     * casts each slot to its view type.
     */
    public OnboardingPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Passes thirteen slots to the superclass in its parameter order and keeps slots 10, 11 and 7
     * as private fields here. A slot whose view type differs from its cast throws
     * ClassCastException.
     */
    private OnboardingPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.counterText.setTag(null);
        this.footerLayout.setTag(null);
        this.loadingOverlay = (android.view.View) bindings[10];
        this.loadingOverlay.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[11];
        this.loadingProgressBar.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[7];
        this.backIcon.setTag(null);
        this.overlayFrame.setTag(null);
        this.cardView.setTag(null);
        this.dotOne.setTag(null);
        this.dotTwo.setTag(null);
        this.dotThree.setTag(null);
        this.dotFour.setTag(null);
        this.dotFive.setTag(null);
        // Ties root back to this binding, so the library can look the binding up from the view.
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings pass applies every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 rather than OR-ing it drops the per-variable bits, because the full bit
        // already makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any pending change or full invalidation
        // reports true until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not use. A
     * value of the wrong type throws ClassCastException. Null for pageIndex or for any of the five
     * boolean variables throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.pageIndex == variableId) {
            setPageIndex((java.lang.Integer) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.showTabs == variableId) {
            setShowTabs((java.lang.Boolean) variable);
        }
        else if (BR.swipeEnabled == variableId) {
            setSwipeEnabled((java.lang.Boolean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.dismissible == variableId) {
            setDismissible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify the property, then request a rebind. The bits are headerText 0x1, subtitle
     * 0x2, pageIndex 0x4, loading 0x8, showTabs 0x10, swipeEnabled 0x20, expanded 0x40 and
     * dismissible 0x80. Setting the bit before requestRebind ensures the scheduled pass sees it.
     */
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(int PageIndex) {
        this.pageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageIndex);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setShowTabs(boolean ShowTabs) {
        this.showTabs = ShowTabs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTabs);
        super.requestRebind();
    }
    @Override
    public void setSwipeEnabled(boolean SwipeEnabled) {
        this.swipeEnabled = SwipeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.swipeEnabled);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setDismissible(boolean Dismissible) {
        this.dismissible = Dismissible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dismissible);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so there is no observable field to react
     * to and every id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works on those values.
        java.lang.String headerText = this.headerText;
        java.lang.String subtitle = this.subtitle;
        int pageIndex = this.pageIndex;
        boolean loading = this.loading;
        boolean showTabs = this.showTabs;
        boolean swipeEnabled = this.swipeEnabled;
        boolean expanded = this.expanded;
        boolean dismissible = this.dismissible;
        boolean pageIndexGte4 = false;
        boolean pageIndexGte3 = false;
        boolean pageIndexGte2 = false;
        boolean pageIndexGte1 = false;
        boolean pageIndexGte0 = false;
        boolean showTabsNegated = false;
        Drawable backIconDrawable = null;
        int backIconRotation = 0;
        float backIconScale = 0;
        boolean counterTextVisible = false;

        // This block runs on the page index bit or the full bit and computes one threshold per
        // dot. Example: pageIndex 2 gives true for >=0, >=1 and >=2 and false for >=3 and >=4, so
        // the first three dots are activated. A negative index activates none.
        if ((dirtyFlags & 0x104L) != 0) {
            pageIndexGte2 = pageIndex >= 2;
            pageIndexGte3 = pageIndex >= 3;
            pageIndexGte1 = pageIndex >= 1;
            pageIndexGte0 = pageIndex >= 0;
            pageIndexGte4 = pageIndex >= 4;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            showTabsNegated = !showTabs;
        }
        // This block runs on the swipe bit or the full bit, and swipeEnabled selects the back
        // icon's rotation, scale and drawable together.
        if ((dirtyFlags & 0x120L) != 0) {
            if((dirtyFlags & 0x120L) != 0) {
                if(swipeEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: swipeEnabled true gives rotation 0, scale 1.0 and ic_checkmark. False gives
            // rotation 180, scale 0.8 and ic_arrow_back. Both drawables are loaded through
            // AppCompatResources with backIcon's context.
            backIconRotation = swipeEnabled ? 0 : 180;
            backIconScale = swipeEnabled ? 1.0F : 0.8F;
            backIconDrawable = swipeEnabled ? AppCompatResources.getDrawable(backIcon.getContext(), R.drawable.ic_checkmark)
                    : AppCompatResources.getDrawable(backIcon.getContext(), R.drawable.ic_arrow_back);
        }
        // The counter's visibility is recomputed when dismissible, subtitle or the full bit
        // changes, because it depends on both variables. Example: dismissible true with a null
        // subtitle still hides the counter.
        if ((dirtyFlags & 0x182L) != 0) {
            if((dirtyFlags & 0x182L) != 0) {
                if(dismissible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // the counter is only shown when dismissible and a subtitle is set
            counterTextVisible = dismissible ? (dirtyFlags & 0x4000L) != 0 && subtitle != null : false;
        }
        // The subtitle text is written whenever subtitle or the full bit is dirty, even while the
        // counter is hidden.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, subtitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapters.setVisible(this.counterText, counterTextVisible);
        }
        // The overlay and the progress bar share the loading flag, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapters.setVisible(this.loadingOverlay, loading);
            ViewBindingAdapters.setVisible(this.loadingProgressBar, loading);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Rotation and scale are applied only on SDK 11 and above. The drawable is set below
            // on every level.
            if (getBuildSdkInt() >= 11) {

                this.backIcon.setRotation(backIconRotation);
                this.backIcon.setScaleX(backIconScale);
                this.backIcon.setScaleY(backIconScale);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backIcon, backIconDrawable);
        }
        // showTabs true makes overlayFrame clickable and passes false to setVisible for cardView.
        // False does the reverse.
        if ((dirtyFlags & 0x110L) != 0) {
            this.overlayFrame.setClickable(showTabs);
            ViewBindingAdapters.setVisible(this.cardView, showTabsNegated);
        }
        // headerText is used only as overlayFrame's content description, and only on SDK 4 and
        // above.
        if ((dirtyFlags & 0x101L) != 0) {
            if (getBuildSdkInt() >= 4) {

                this.overlayFrame.setContentDescription(headerText);
            }
        }
        // The five dots take the thresholds computed earlier. Activation is skipped below SDK 11.
        if ((dirtyFlags & 0x104L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.dotOne.setActivated(pageIndexGte0);
                this.dotTwo.setActivated(pageIndexGte1);
                this.dotThree.setActivated(pageIndexGte2);
                this.dotFour.setActivated(pageIndexGte3);
                this.dotFive.setActivated(pageIndexGte4);
            }
        }
        // expanded controls only dotFive's visibility. Its activated state still follows pageIndex
        // >= 4.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapters.setVisible(this.dotFive, expanded);
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces that value
     * with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These three views are held here rather than in the superclass. They are updated only by the
     * loading block and the swipe block.
     */
    @NonNull
    private final android.view.View loadingOverlay;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    private final android.widget.ImageView backIcon;

}
