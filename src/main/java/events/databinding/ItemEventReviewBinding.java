/*
 * Binds an EventReviewViewData, two click listeners and a Boolean flag onto a review row. The
 * author fills a ProfileInfoView, the creation time becomes date text, summary and text fill two
 * text views, the reply count picks a rating icon and tint, and the score picks the comment-count
 * label. The flag, together with the view model's hasScore, decides the comment group's
 * visibility. Setters mark bits in mDirtyFlags (0x1 view model, 0x2 comment listener, 0x4 profile
 * listener, 0x8 flag, 0x10 full invalidation), and executeBindings updates only the views those
 * bits reach. Within a pass, bits 0x20 to 0x100 record which branch of a derived value was taken.
 */
package events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.elrotec.events.ui.R;

import me.fup.joyapp.BR;
import app.events.viewdata.EventReviewViewData;

/**
 * Holds the four views that have no base-class field; the other eight come from the same mapped
 * array through the base constructor.
 */
@SuppressWarnings("unchecked")
public class ItemEventReviewBinding extends ProfileCommentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 and 11 of the 12-entry array hold the title and comment icon views, found by id;
     * the remaining slots come from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.comment_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    @NonNull
    private final androidx.constraintlayout.widget.Group attachmentGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group commentGroup;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    public ItemEventReviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow ProfileCommentBinding's constructor: profile view 7, background
        // 9, comment count 8, comment icon 11, date 5, name 6, avatar 3, and slot 10 for the
        // rootLayout field. The 1 reserves the single observed field for the view model.
        super(bindingComponent, root, 1
            , (me.fup.common.ui.view.components.ProfileInfoView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.profileView.setTag(null);
        this.background.setTag(null);
        this.commentCount.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.attachmentGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.attachmentGroup.setTag(null);
        this.commentGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.commentGroup.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Queues the first full bind once all view references are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask executeBindings tests, so a full invalidation refreshes
            // every view.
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

    /**
     * Two variable ids map to each of three setters (viewModel/viewData,
     * commentClickListener/commentsClickListener, visibleFlag/showDivider), so either name binds
     * the same field; unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId || BR.viewData == variableId) {
            setViewModel((EventReviewViewData) variable);
        }
        else if (BR.commentClickListener == variableId || BR.commentsClickListener == variableId) {
            setCommentClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.profileClickListener == variableId) {
            setProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleFlag == variableId || BR.showDivider == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventReviewViewData ViewModel) {
        // Re-registers observed field 0 on the new object, so notifications from the previous view
        // model stop arriving.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCommentClickListener(@Nullable android.view.View.OnClickListener CommentClickListener) {
        this.commentClickListener = CommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentClickListener);
        super.requestRebind();
    }
    @Override
    public void setProfileClickListener(@Nullable android.view.View.OnClickListener ProfileClickListener) {
        this.profileClickListener = ProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the comment group, through mask 0x19.
     */
    @Override
    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibleFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((EventReviewViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the view model dirty; notifications for single properties
     * return false and trigger no rebind.
     */
    private boolean onViewModelChanged(EventReviewViewData ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        app.events.viewdata.EventReviewViewData viewModel = this.viewModel;
        android.view.View.OnClickListener commentClickListener = this.commentClickListener;
        android.view.View.OnClickListener profileClickListener = this.profileClickListener;
        java.lang.Boolean visibleFlag = this.visibleFlag;
        // These locals keep their defaults when the view model is null, so the views are bound
        // with null texts, a null author, a zero score and a zero reply count.
        java.lang.String formatDateFromMillisDateTextGetContextViewModelCreatedAtMillis = null;
        app.user.model.UserListItem viewModelAuthor = null;
        java.lang.String viewModelSummary = null;
        int viewModelScore = 0;
        java.lang.String viewModelText = null;
        boolean viewModelAuthorIsNotNull = false;
        boolean viewModelIsNotZero = false;
        int imageResourceId = 0;
        int tintColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleFlagNot = false;
        boolean viewModelHasScore = false;
        java.lang.String commentCntString = null;
        java.lang.String commentCountText = null;
        boolean commentGroupVisible = false;

        // 0x11 is the view-model bit or full invalidation; every value read from the view model
        // except hasScore is computed inside this block.
        if ((dirtyFlags & 0x11L) != 0) {
                    long viewModelCreatedAtMillis = 0;
                    java.lang.Integer viewModelReplyCount = null;

                    if (viewModel != null) {
                        // read viewModel.createdAtMillis
                        viewModelCreatedAtMillis = viewModel.getCreatedAtMillis();
                        // read viewModel.author
                        viewModelAuthor = viewModel.getAuthor();
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.replyCount
                        viewModelReplyCount = viewModel.getReplyCount();
                    }
            // Runs even with a null view model, in which case 0 millis is formatted.
            formatDateFromMillisDateTextGetContextViewModelCreatedAtMillis = me.fup.common.utils.DateFormatUtils.formatDateFromMillis(getRoot().getContext(), viewModelCreatedAtMillis);
            viewModelAuthorIsNotNull = (viewModelAuthor) != (null);
            // Only a strictly positive score counts; zero and negative scores take the fixed-label
            // path.
            viewModelIsNotZero = (viewModelScore) > (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.replyCount)
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelReplyCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReplyCount);
            // Records the score branch in the local flags: 0x40 when the plural label is needed
            // and 0x20 otherwise, so the plural lookup below runs only when its result is used.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModelIsNotZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The reply count was unboxed with safeUnbox, so a null count selects the icon and
            // tint for 0.
            imageResourceId = me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.getRatingIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelReplyCount);
            tintColor = me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.getRatingColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelReplyCount);
        }
        // 0x19 is the view-model bit, the flag bit or full invalidation. safeUnbox maps a null
        // flag to false, so a null flag behaves like false and the negation is true.
        if ((dirtyFlags & 0x19L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag)
                androidxDatabindingViewDataBindingSafeUnboxVisibleFlagNot = !androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag);
            if ((dirtyFlags & 0x19L) != 0) {
                // 0x100 marks that hasScore is needed; 0x80 marks the case where the group's
                // visibility is false regardless of hasScore.
                if (androidxDatabindingViewDataBindingSafeUnboxVisibleFlagNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // hasScore is read only on the 0x100 path, since on the other path commentGroupVisible is
        // false without it.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasScore
                        viewModelHasScore = viewModel.getHasScore();
                    }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                        // Picks the plural form of the comment string for the score and formats
                        // the score into it; for example, a score of 3 selects the form for three
                        // and inserts 3.
                        commentCntString = this.commentCount.getResources().getQuantityString(R.plurals.comment, viewModelScore, viewModelScore);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                        // A score above 0 uses the plural label; otherwise the single
                        // gallery_comment string is shown.
                        commentCountText = viewModelIsNotZero ? commentCntString : this.commentCount.getResources().getString(R.string.gallery_comment);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    // Example: a flag of null or false with hasScore true gives true; a flag of
                    // true gives false whatever hasScore is.
                    commentGroupVisible = androidxDatabindingViewDataBindingSafeUnboxVisibleFlagNot ? viewModelHasScore : false;
        }
        // 0x14 is the profile-listener bit or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.profileView.setOnClickListener(profileClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.profileView.setUserData(viewModelAuthor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, commentCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, formatDateFromMillisDateTextGetContextViewModelCreatedAtMillis);
                // The attachment group's visibility is true only when the view model has an
                // author.
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.attachmentGroup, viewModelAuthorIsNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSummary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelText);
                // avatarImage here shows the rating icon and tint derived from the reply count.
                me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindImageResourceId(this.avatarImage, imageResourceId);
                me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindTint(this.avatarImage, tintColor);
        }
        // 0x12 is the comment-listener bit or full invalidation; the same listener goes on both
        // the background and the count label, so a tap on either reaches it.
        if ((dirtyFlags & 0x12L) != 0) {
            this.background.setOnClickListener(commentClickListener);
            this.commentCount.setOnClickListener(commentClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.commentGroup, commentGroupVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
