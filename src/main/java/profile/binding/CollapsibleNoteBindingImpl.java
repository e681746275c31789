/*
 * Binds a collapsible trusted-partner note layout to a ProfileViewState and a nullable expanded
 * flag. Both setters and the observed view state only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock. It reads only the
 * view-state values those bits call for and updates the shimmer, note label, note text, bottom
 * space and content container. The views are located once in the constructor, and slot 0 is the
 * only observed field, so onFieldChange sends each property report from the view state to
 * onNoteChanged.
 */
package profile.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.fup.joyapp.BR;
import me.fup.common.ui.view.CollapsibleTextViewWrapper;
import me.fup.profile_ui.R;
import app.profile.model.TrustedPartnerInfo;
import app.profile.viewdata.ProfileViewState;

public class CollapsibleNoteBindingImpl extends CollapsibleNoteLayoutBinding {

    /**
     * Null because this layout includes no other layout; all seven slots come from its own views.
     */
    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = null;
        // Maps the headline space, which mapBindings finds by its id, to slot 6; the constructor
        // passes that entry on as spaceTop.
        SPARSE_VIEW_IDS = new android.util.SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.space_headline, 6);
    }

    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Bits of pending work, guarded by synchronized(this): 0x1 view state replaced or all of its
     * properties changed, 0x2 expanded, 0x4 and 0x8 set by state-related property changes, 0x10
     * trustedPartnerInfo, 0x80 full invalidation. The starting value of -1 marks everything dirty
     * until invalidateAll in the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public CollapsibleNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views into an array indexed by slot, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }

    private CollapsibleNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observable slot, which setNoteViewModel uses for the
        // view state; entry 6, the id-mapped headline space, becomes spaceTop.
        super(bindingComponent, root, 1
                , (ShimmerFrameLayout) bindings[1], (Space) bindings[6]
                , (Space) bindings[4], (ConstraintLayout) bindings[2]
                , (CollapsibleTextViewWrapper) bindings[5], (AppCompatTextView) bindings[3]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // Each view located from the layout has its tag reset to null; spaceTop, found through
        // SPARSE_VIEW_IDS, is left as it is.
        this.rootFrame.setTag(null);
        this.shimmerView.setTag(null);
        this.spaceBottom.setTag(null);
        this.contentLayout.setTag(null);
        this.noteText.setTag(null);
        this.noteLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which lies in every mask in executeBindings, so the first pass writes
        // every view.
        invalidateAll();
    }

    /**
     * Turns a change report from the observed view state into dirty bits; returning true makes the
     * base class request a rebind, while an unknown property id returns false and causes none. For
     * example, a trustedPartnerInfo change sets 0x18, which matches both the 0x8b and 0x91 masks,
     * so the content container and all note views are refreshed.
     */
    private boolean onNoteChanged(ProfileViewState comp, int variableId) {
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // state and loadingState set 0xc: 0x4 falls in the loading mask 0x85 and 0x8 in the
        // visibility mask 0x8b.
        if (variableId == BR.state) {
            synchronized (this) {
                mDirtyFlags |= 0xcL;
            }
            return true;
        }
        if (variableId == BR.loadingState) {
            synchronized (this) {
                mDirtyFlags |= 0xcL;
            }
            return true;
        }
        if (variableId == BR.trustedPartnerVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (variableId == BR.trustedPartner) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (variableId == BR.trustedPartnerInfo) {
            synchronized (this) {
                mDirtyFlags |= 0x18L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x2, which matches just the 0x8b mask, so a toggle re-evaluates the content
     * container's visibility and touches no other view; a null value later unboxes to false.
     */
    public void setExpanded(@Nullable java.lang.Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    public void setNoteViewModel(@Nullable ProfileViewState noteViewModel) {
        // Moves slot 0's observer to the new view state before storing it, so later property
        // changes arrive through onNoteChanged; bit 0x1 lies in every mask, so replacing the view
        // state refreshes every view.
        updateRegistration(0, noteViewModel);
        this.noteViewModel = noteViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        ProfileViewState noteViewModel = this.noteViewModel;
        java.lang.Boolean expanded = this.expanded;

        // remainder pieces of data.
        java.lang.String noteViewModelTrustedPartnerInfoHeadline = null;
        TrustedPartnerInfo noteViewModelTrustedPartnerInfo = null;
        java.lang.String noteViewModelTrustedPartnerInfoContent = null;
        boolean noteViewModelTrustedPartnerInfoHeadlineNull = false;
        boolean noteViewModelTrustedPartnerInfoHeadlineNotNull = false;
        boolean noteViewModelTrustedPartnerInfoContentNull = false;
        boolean noteViewModelTrustedPartnerInfoContentNotNull = false;
        boolean noteViewModelIsLoadingState = false;
        boolean noteViewModelIsTrustedPartnerVisible = false;
        boolean expandedUnboxed = false;
        boolean contentLayoutVisible = false;
        boolean spaceBottomVisible = false;

        // Each inner mask lists the bits that can change that value. A value whose mask did not
        // match keeps its default and is not written below, because the write blocks use the same
        // masks.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (noteViewModel != null) {
                    // read noteViewModel.getTrustedPartner()
                    noteViewModel.getTrustedPartner();
                }
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                if (noteViewModel != null) {
                    // read noteViewModel.getState()
                    noteViewModel.getState();
                }
            }

            // With no view state the flag stays false and the shimmer is hidden.
            if ((dirtyFlags & 0x85L) != 0) {
                if (noteViewModel != null) {
                    // read noteViewModel.getShowLoadingState()
                    noteViewModelIsLoadingState = noteViewModel.getShowLoadingState();
                }
            }

            // Besides reading the visibility, this records the outcome in local-only bits, 0x200
            // when visible and 0x100 when not; only 0x200 is consulted, so expanded is unboxed
            // just when it can matter.
            if ((dirtyFlags & 0x8bL) != 0) {
                if (noteViewModel != null) {
                    // read noteViewModel.isTrustedPartnerVisible()
                    noteViewModelIsTrustedPartnerVisible = noteViewModel.isTrustedPartnerVisible();
                }
                if ((dirtyFlags & 0x8bL) != 0) {
                    if (noteViewModelIsTrustedPartnerVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            // A null view state or null TrustedPartnerInfo leaves headline and content null, which
            // hides both text views and shows the bottom space. Bit 0x400 marks a non-null
            // headline, the only case where content nullness is needed.
            if ((dirtyFlags & 0x91L) != 0) {
                if (noteViewModel != null) {
                    // read noteViewModel.getTrustedPartnerInfo()
                    noteViewModelTrustedPartnerInfo = noteViewModel.getTrustedPartnerInfo();
                }

                if (noteViewModelTrustedPartnerInfo != null) {
                    // read trustedPartnerInfo.content
                    noteViewModelTrustedPartnerInfoContent = noteViewModelTrustedPartnerInfo.getContent();
                    // read trustedPartnerInfo.headline
                    noteViewModelTrustedPartnerInfoHeadline = noteViewModelTrustedPartnerInfo.getHeadline();
                }

                // read trustedPartnerInfo.content != null
                noteViewModelTrustedPartnerInfoContentNotNull = (noteViewModelTrustedPartnerInfoContent) != (null);
                // read trustedPartnerInfo.headline == null
                noteViewModelTrustedPartnerInfoHeadlineNull = (noteViewModelTrustedPartnerInfoHeadline) == (null);
                // read trustedPartnerInfo.headline != null
                noteViewModelTrustedPartnerInfoHeadlineNotNull = (noteViewModelTrustedPartnerInfoHeadline) != (null);
                if ((dirtyFlags & 0x91L) != 0) {
                    if (noteViewModelTrustedPartnerInfoHeadlineNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Evaluated only when a headline is present; with a null headline the bottom space is
        // shown without checking content.
        if ((dirtyFlags & 0x400L) != 0) {
            // read trustedPartnerInfo.content == null
            noteViewModelTrustedPartnerInfoContentNull = (noteViewModelTrustedPartnerInfoContent) == (null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read safeUnbox(expanded)
            expandedUnboxed = safeUnbox(expanded);
        }
        // True only when the trusted partner is visible and expanded is true: visible with
        // expanded null gives false, and not visible gives false without unboxing.
        if ((dirtyFlags & 0x8bL) != 0) {
            // read noteViewModel.isTrustedPartnerVisible() ? safeUnbox(expanded) : false
            contentLayoutVisible = noteViewModelIsTrustedPartnerVisible ? expandedUnboxed : false;
        }
        // Examples: headline present with content null gives true; both present gives false;
        // headline null gives true whatever the content.
        if ((dirtyFlags & 0x91L) != 0) {
            // read trustedPartnerInfo.headline == null ? true : trustedPartnerInfo.content == null
            spaceBottomVisible = noteViewModelTrustedPartnerInfoHeadlineNull ? true : noteViewModelTrustedPartnerInfoContentNull;
        }


        // execute model changes
        if ((dirtyFlags & 0x85L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.shimmerView, noteViewModelIsLoadingState);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.spaceBottom, spaceBottomVisible);
            // The text is set even when null; the text view's visibility is decided separately by
            // content being non-null.
            this.noteText.setText(noteViewModelTrustedPartnerInfoContent);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.noteText, noteViewModelTrustedPartnerInfoContentNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteLabel, noteViewModelTrustedPartnerInfoHeadline);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.noteLabel, noteViewModelTrustedPartnerInfoHeadlineNotNull);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.contentLayout, contentLayoutVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, including the initial -1 before
        // invalidateAll runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them in, since 0x80 alone already lies in every
            // mask and forces a full pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int flag, Object variable, int variableId) {
        // Only slot 0 exists, per the local field count, so any other slot returns false.
        switch (flag) {
            case 0:
                return onNoteChanged((ProfileViewState) variable, variableId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // viewData goes to the note view state and expanded to the Boolean; any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setNoteViewModel((ProfileViewState) variable);
        } else {
            if (BR.expanded != variableId) {
                return false;
            }
            setExpanded((java.lang.Boolean) variable);
        }
        return true;
    }

}
