/*
 * Binds a comment-row layout to an ObservableFlags view model and a PinboardActionHandler. The
 * setters and the model's property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * derived values whose masks intersect them, and then pushes text, colours, visibility, margin and
 * listeners to the views. A click on likeContainer goes through mCallback1 to
 * _internalCallbackOnClick and onMoreClick. actionContainer and mboundView11 share one reused
 * ActionClickListener that calls onShareClick.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.OnClickListener;
import app.pinboard.item.ObservableFlags;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import me.fup.joyapp.BR;
/**
 * Implements OnClickListener.Listener so that mCallback1, built with this binding and source id 1,
 * can hand its clicks back to _internalCallbackOnClick.
 */
public class CommentItemBindingImpl extends LikeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on first need in executeBindings and then reused across rebinds; only the handler
     * inside it is replaced through setValue.
     */
    private CommentItemBindingImpl.ActionClickListener mActionClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // fields
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // Only comment_icon is listed: it has an id but no binding expression, so mapBindings puts
        // it at index 12 for the superclass constructor and nothing below tags or binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_icon, 12);
    }

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots: indices 0 to 11 are the bound views handled below, and
        // 12 is comment_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot (id 0), which
        // setLikeItemViewModel uses for likeItemViewModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that inflation left on each bound view; setRootTag then attaches
        // this binding to the root.
        this.likeContainer.setTag(null);
        this.label.setTag(null);
        this.count.setTag(null);
        this.actionIcon.setTag(null);
        this.actionLabel.setTag(null);
        this.actionContainer.setTag(null);
        this.arrowIcon.setTag(null);
        this.arrowLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x200, which every mask in executeBindings contains, so the first pass computes
        // and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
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
        if (BR.actionHandler == variableId) {
            setActionHandler((me.fup.pinboard.ui.view.action.PinboardActionHandler) variable);
        }
        else if (BR.likeItemViewModel == variableId) {
            setLikeItemViewModel((ObservableFlags) variable);
        }
        else {
            // Unknown variable ids are reported back as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable me.fup.pinboard.ui.view.action.PinboardActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setLikeItemViewModel(@Nullable ObservableFlags LikeItemViewModel) {
        // Registers the model as local field 0 so that its property changes reach onFieldChange,
        // and stops observing the previous model; a null model leaves nothing observed.
        updateRegistration(0, LikeItemViewModel);
        this.likeItemViewModel = LikeItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.likeItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLikeItemViewModel((ObservableFlags) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout of the low flags: 0x1 whole model, 0x2 handler, 0x4 hidden, 0x8 and 0x80 pinned,
     * 0x10 and 0x100 enabled, 0x20 count, 0x40 replyCount, 0x200 full invalidation. Pinned and
     * enabled each set two bits because each feeds two masks. For example, 0x88 reaches both the
     * arrow colours (0x209) and the action colours (0x281), and 0x110 reaches both the arrow label
     * (0x231) and the compact branch (0x321).
     */
    private boolean onChangeLikeItemViewModel(ObservableFlags likeItemViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.pinned) {
            synchronized(this) {
                mDirtyFlags |= 0x88L;
            }
            return true;
        }
        if (fieldId == BR.count) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.enabled) {
            synchronized(this) {
                mDirtyFlags |= 0x110L;
            }
            return true;
        }
        if (fieldId == BR.hidden) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.replyCount) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinboardActionHandler actionHandler = this.actionHandler;
        ObservableFlags likeItemViewModel = this.likeItemViewModel;
        CommentItemBindingImpl.ActionClickListener actionClickListener = null;
        float marginTop = 0f;
        boolean liked = false;
        int commentCount = 0;
        boolean hasComments = false;
        boolean containerVisible = false;
        boolean compact = false;
        boolean contentVisible = false;
        boolean shortLabel = false;
        int likeCount = 0;
        java.lang.String likeCountText = null;
        int arrowIconColor = 0;
        int arrowLabelTextColor = 0;
        int actionLabelTextColor = 0;
        int actionIconColor = 0;
        int countColor = 0;
        java.lang.String labelText = null;
        boolean notShortLabel = false;
        boolean hasLikes = false;
        boolean compactActionVisible = true;

        // 0x202 means the handler changed or everything was invalidated. A null handler leaves
        // actionClickListener null, which then clears both click listeners further down.
        if ((dirtyFlags & 0x202L) != 0) {
                if (actionHandler != null) {
                    // read actionHandler::onActionViewClick
                    actionClickListener = (((actionHandler != null)) ? (((mActionClickListener == null) ? (mActionClickListener = new CommentItemBindingImpl.ActionClickListener()) : mActionClickListener).setValue(actionHandler)) : (null));
                }
        }
        // each bit of dirtyFlags marks an expression that has to be evaluated again
        if ((dirtyFlags & 0x3fdL) != 0) {
            // Bits from 0x400 upward are set only in this local copy. They record which branch a
            // boolean took, so that later steps know which strings and flags to build; they never
            // reach mDirtyFlags.
            if ((dirtyFlags & 0x209L) != 0) {
                liked = likeItemViewModel != null && likeItemViewModel.isPinned();
                if (liked) {
                    dirtyFlags |= 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                arrowIconColor = getColorFromResource(this.arrowIcon, liked ? R.color.red_1 : R.color.grey_5);
                arrowLabelTextColor = getColorFromResource(this.arrowLabel, liked ? R.color.red_1 : R.color.grey_5);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (likeItemViewModel != null) {
                    commentCount = likeItemViewModel.getReplyCount();
                }
                // Example: replyCount 3 sets 0x80000 and later yields the plural comment string
                // for 3. replyCount 0, or a null model, sets 0x40000 and falls back to
                // gallery_comment.
                hasComments = commentCount > 0;
                if (hasComments) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x205L) != 0 && likeItemViewModel != null) {
                // With a null model, containerVisible stays false, which hides mboundView2.
                containerVisible = !likeItemViewModel.isHidden();
            }
            if ((dirtyFlags & 0x321L) != 0) {
                if (likeItemViewModel != null) {
                    compact = likeItemViewModel.isReadable();
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= compact ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    dirtyFlags |= compact ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x321L) != 0) {
                    dirtyFlags |= compact ? 0x800000000L : 0x400000000L;
                }
                // A non-compact row (isReadable false) gets the space_two_units top margin and
                // shows mboundView1. A compact row keeps a margin of 0 and hides mboundView1.
                if ((dirtyFlags & 0x201L) != 0) {
                    contentVisible = !compact;
                    if (!compact) {
                        marginTop = this.mboundView0.getResources().getDimension(R.dimen.space_two_units);
                    }
                }
            }
            // Pinned selects red_1 and unpinned selects grey_5 for count, actionLabel and
            // actionIcon; the arrow views make the same choice under mask 0x209.
            if ((dirtyFlags & 0x281L) != 0) {
                liked = likeItemViewModel != null && likeItemViewModel.isPinned();
                if (liked) {
                    dirtyFlags |= 0x200000L | 0x80000000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x40000000L | 0x100000000L;
                }
                actionLabelTextColor = getColorFromResource(this.actionLabel, liked ? R.color.red_1 : R.color.grey_5);
                actionIconColor = getColorFromResource(this.actionIcon, liked ? R.color.red_1 : R.color.grey_5);
                countColor = getColorFromResource(this.count, liked ? R.color.red_1 : R.color.grey_5);
            }
            if ((dirtyFlags & 0x231L) != 0) {
                if (likeItemViewModel != null) {
                    shortLabel = likeItemViewModel.isEnabled();
                }
                if (shortLabel) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (likeItemViewModel != null) {
                    likeCount = likeItemViewModel.getCount();
                }
                likeCountText = "" + likeCount;
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            labelText = this.label.getResources().getQuantityString(R.plurals.comment, commentCount, commentCount);
        }
        if ((dirtyFlags & 0x80b000000L) != 0) {
            if ((dirtyFlags & 0x800000000L) != 0) {
                notShortLabel = !(likeItemViewModel != null && likeItemViewModel.isEnabled());
                if (notShortLabel) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xb000000L) != 0) {
                if (likeItemViewModel != null) {
                    likeCount = likeItemViewModel.getCount();
                }
                hasLikes = likeCount > 0;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= hasLikes ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dirtyFlags |= hasLikes ? 0x20000000L : 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            if (!hasComments) {
                labelText = this.label.getResources().getString(R.string.gallery_comment);
            }
        } else {
            labelText = null;
        }
        // The count view is shown only for a compact row with a count above zero. For example,
        // count 2 with isReadable false stays hidden.
        boolean countVisible = ((dirtyFlags & 0x221L) != 0 && compact) ? hasLikes : false;
        // Recomputes hasLikes from getCount whenever the enabled branch (0x10000) needs it for
        // compactActionVisible, so that value never rests on a stale count.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (likeItemViewModel != null) {
                likeCount = likeItemViewModel.getCount();
            }
            hasLikes = likeCount > 0;
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= hasLikes ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= hasLikes ? 0x20000000L : 0x10000000L;
            }
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (!notShortLabel) {
                compactActionVisible = hasLikes;
            }
        } else {
            compactActionVisible = false;
        }
        long actionVisibilityFlags = dirtyFlags & 0x321L;
        // Example: a compact row with isEnabled true shows the action views only when count > 0. A
        // compact row with isEnabled false keeps compactActionVisible at its initial true and
        // shows them. A non-compact row always hides them.
        boolean actionVisible = actionVisibilityFlags != 0 ? (compact ? compactActionVisible : false) : false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            likeCountText = "" + likeCount;
        }
        java.lang.String likeCountPrefix = (dirtyFlags & 0x8000L) != 0 ? likeCount + " " : null;
        java.lang.String arrowLabelText;
        // Example: isEnabled false with count 3 gives "3 " followed by the pin_board_item_i_like
        // string, and with count 0 the prefix is empty. When isEnabled is true, the label below
        // becomes just "3", or an empty string for 0.
        if ((dirtyFlags & 0x1000000L) != 0) {
            java.lang.String prefix = !hasLikes ? "" : likeCountPrefix;
            arrowLabelText = prefix + this.arrowLabel.getResources().getString(R.string.pin_board_item_i_like);
        } else {
            arrowLabelText = null;
        }
        java.lang.String shortArrowLabelText = (dirtyFlags & 0x2000000L) != 0 ? (hasLikes ? likeCountText : "") : null;
        long arrowLabelFlags = dirtyFlags & 0x231L;
        if (arrowLabelFlags != 0) {
            if (shortLabel) {
                arrowLabelText = shortArrowLabelText;
            }
        } else {
            arrowLabelText = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on full invalidation, because mCallback1 never changes after
            // construction.
            this.likeContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.count, likeCountText);
            ViewBindingAdapters.setVisible(this.count, countVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.count.setTextColor(countColor);
            this.actionLabel.setTextColor(actionLabelTextColor);
            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.actionIcon.setImageTintList(Converters.convertColorToColorStateList(actionIconColor));
            }
        }
        if (actionVisibilityFlags != 0) {
            ViewBindingAdapters.setVisible(this.actionIcon, actionVisible);
            ViewBindingAdapters.setVisible(this.actionLabel, actionVisible);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.actionContainer.setOnClickListener(actionClickListener);
            this.mboundView11.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.arrowIcon.setImageTintList(Converters.convertColorToColorStateList(arrowIconColor));
            }
            this.arrowLabel.setTextColor(arrowLabelTextColor);
        }
        if (arrowLabelFlags != 0) {
            TextViewBindingAdapter.setText(this.arrowLabel, arrowLabelText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            app.common.bindings.ViewBindingAdapters.setMarginTop(this.mboundView0, marginTop);
            ViewBindingAdapters.setVisible(this.mboundView1, contentVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, containerVisible);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private me.fup.pinboard.ui.view.action.PinboardActionHandler value;

        /**
         * Forwards the click to onShareClick of the handler stored by the latest setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // read value::onActionViewClick
            value.onShareClick(arg0);
        }
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public CommentItemBindingImpl.ActionClickListener setValue(me.fup.pinboard.ui.view.action.PinboardActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is not checked because mCallback1 is the only callback. The handler is read at
        // click time, so a handler set after the last bind is used without waiting for a rebind,
        // and a null handler turns the click into a no-op.
        me.fup.pinboard.ui.view.action.PinboardActionHandler actionHandler = this.actionHandler;
        boolean actionHandlerJavaLangObj = false;

        actionHandlerJavaLangObj = (actionHandler != null);
        if (actionHandlerJavaLangObj) {
            // read actionHandler::onActionClick
            actionHandler.onMoreClick(callbackArg);
        }
    }
}
