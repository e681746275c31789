/*
 * Keeps the comments sheet's views in step with nine bound values through a bitmask of dirty
 * flags. Each setter stores its value, sets its own bit under the object's lock and asks for a
 * rebind. The comments list is also registered in observable slot 0, so a whole-list change sets
 * the same bit through onFieldChange. executeBindings later takes and clears the mask in one
 * locked step and updates only the views whose mask overlaps it. invalidateAll sets a bit that
 * every mask contains, so the constructor's call makes the first pass bind every view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.images.R;
import me.fup.messaging.views.AdvancedInputView;

public class CommentsSheetBinding extends FragmentImageCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the views without binding tags to slots 9 to 17 of the bindings array. Slots 0 to 8
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comments_background, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.comments_bottom_sheet, 11);
        sViewsWithIds.put(R.id.bottom_sheet_background, 12);
        sViewsWithIds.put(R.id.comments_headline, 13);
        sViewsWithIds.put(R.id.empty_state_icon, 14);
        sViewsWithIds.put(R.id.snack_bar_container, 15);
        sViewsWithIds.put(R.id.progress_background, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x200. Bits: 0x1 comments, 0x2 inputText, 0x4 hasMore,
     * 0x8 refreshing, 0x10 selected, 0x20 inputListener, 0x40 hint, 0x80 sendEnabled, 0x100
     * sendClickListener, 0x200 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shown when sendEnabled or hasMore is true; only executeBindings changes its visibility.
     */
    @NonNull
    private final Group expandGroup;
    /**
     * Shown when selected is true or when the comments list is non-null and empty.
     */
    @NonNull
    private final Group collapseGroup;

    public CommentsSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of slots: nine tagged views plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CommentsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, and only the comments list uses it, in slot 0. Each
        // other argument hands one slot's view to the base class in the order its constructor
        // expects.
        super(bindingComponent, root, 1, (View) bindings[12], (View) bindings[9], (ConstraintLayout) bindings[11], (AppCompatTextView) bindings[13], (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (Guideline) bindings[10], (ImageView) bindings[6], (RecyclerView) bindings[3], (AdvancedInputView) bindings[8], (ProgressBar) bindings[17], (View) bindings[16], (ProgressBar) bindings[7], (CoordinatorLayout) bindings[15]);
        // Clears the binding tag on each tagged view once mapBindings has located it.
        this.sendText.setTag(null);
        this.counterText.setTag(null);
        this.backIcon.setTag(null);
        this.commentList.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandGroup = (Group) bindings[1];
        this.expandGroup.setTag(null);
        this.collapseGroup = (Group) bindings[2];
        this.collapseGroup.setTag(null);
        this.inputView.setTag(null);
        this.moreProgress.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view; the
        // full invalidation then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so the next pass refreshes
            // all views. The assignment replaces any bits already set rather than adding to them.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare, so callers can tell the value was not applied.
        boolean variableSet = true;
        if (BR.inputText == variableId) {
            setInputText((String) variable);
        } else if (BR.hasMore == variableId) {
            setHasMore((Boolean) variable);
        } else if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.inputListener == variableId) {
            setInputListener((AdvancedInputView.ActionListener) variable);
        } else if (BR.hint == variableId) {
            setHint((String) variable);
        } else if (BR.comments == variableId) {
            setComments((ObservableList<ListItem>) variable);
        } else if (BR.sendEnabled == variableId) {
            setSendEnabled((Boolean) variable);
        } else if (BR.sendClickListener == variableId) {
            setSendClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reacts only to BR._all, which marks the whole list as changed, by setting the comments bit.
     * Returning true lets the base class schedule a rebind; other field ids are ignored.
     */
    private boolean onItemsChanged(ObservableList<ListItem> broadcast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the comments list passed to setComments.
        switch (localFieldId) {
            case 0:
                return onItemsChanged((ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        // Each setter writes its field before setting its bit, so executeBindings, which reads the
        // fields after taking the bits, sees the new value. 0x40 drives the text of sendText.
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setInputText(@Nullable String InputText) {
        this.mInputText = InputText;
        synchronized (this) {
            // 0x2 refreshes only counterText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    public void setInputListener(@Nullable AdvancedInputView.ActionListener InputListener) {
        this.mInputListener = InputListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputListener);
        super.requestRebind();
    }

    @Override
    public void setSendEnabled(boolean SendEnabled) {
        this.mSendEnabled = SendEnabled;
        synchronized (this) {
            // 0x80 feeds expandGroup visibility together with hasMore.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sendEnabled);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized (this) {
            // 0x8 affects only moreProgress visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized (this) {
            // Worked case: with sendEnabled false, setHasMore(true) sets 0x4, and only mask 0x284
            // contains that bit. The next pass therefore shows expandGroup and leaves every other
            // view alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }

    @Override
    public void setComments(@Nullable ObservableList<ListItem> Comments) {
        // Moves the change listener from the previous list to this one before storing it, so later
        // edits to the old list no longer set the bit.
        updateRegistration(0, Comments);
        this.mComments = Comments;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comments);
        super.requestRebind();
    }

    @Override
    public void setSendClickListener(@Nullable View.OnClickListener SendClickListener) {
        this.mSendClickListener = SendClickListener;
        synchronized (this) {
            // 0x100 rebinds the same listener onto both backIcon and rootLayout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sendClickListener);
        super.requestRebind();
    }

    /**
     * Read by executeBindings, together with commentsEmpty, to set collapseGroup visibility.
     */
    private boolean Selected;

    public void setSelected(boolean Selected) {
        this.Selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock; a change that lands now is also flagged and picked up
        // by another pass.
        String inputText = this.mInputText;
        boolean hasMore = this.mHasMore;
        boolean refreshing = this.mRefreshing;
        boolean selected = this.Selected;
        AdvancedInputView.ActionListener inputListener = this.mInputListener;
        String hint = this.mHint;
        List<ListItem> comments = this.mComments;
        boolean sendEnabled = this.mSendEnabled;
        View.OnClickListener sendClickListener = this.mSendClickListener;
        boolean commentsEmpty = false;

        // Uses the same mask as the expandGroup update below: invalidation, sendEnabled and
        // hasMore.
        if ((dirtyFlags & 0x284L) != 0) {
            dirtyFlags |= hasMore ? 8192L : 4096L;
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // A null list counts as not empty, which leaves collapseGroup to depend on selected
            // alone. An empty list of size 0 with selected false still shows the group.
            if (comments != null) {
                commentsEmpty = comments.isEmpty();
            }
            dirtyFlags |= commentsEmpty ? 2048L : 1024L;
        }
        // Each group is shown when either of its two flags is set
        boolean expandGroupVisible = sendEnabled || hasMore;
        boolean collapseGroupVisible = selected || commentsEmpty;

        // sendText shows the hint value, and counterText shows the inputText value.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.sendText, hint);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.counterText, inputText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.backIcon.setOnClickListener(sendClickListener);
            this.rootLayout.setOnClickListener(sendClickListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Hands the list, possibly null, to the shared adapter after setComments, a whole-list
            // change from onItemsChanged, or a full invalidation.
            BindingAdapters.bindItemList(this.commentList, comments);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            ViewBindingAdapters.setVisible(this.expandGroup, expandGroupVisible);
        }
        // commentsEmpty is current here because this mask matches the one that computed it.
        if ((dirtyFlags & 0x211L) != 0) {
            ViewBindingAdapters.setVisible(this.collapseGroup, collapseGroupVisible);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.inputView.setActionListener(inputListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindingAdapters.setVisible(this.moreProgress, refreshing);
        }
    }
}
