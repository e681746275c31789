/*
 * Binds an EventReviewCommentViewData, a display name and one click listener onto a review-comment
 * row. The comment's author supplies the avatar, gender icon, online icon, verified badge and
 * name; the comment text goes into a SmileyTextViewWrapper; the display name goes into a separate
 * label. Setters set bits in mDirtyFlags (0x1 display name, 0x2 view model, 0x4 listener, 0x8 full
 * invalidation), and executeBindings applies only what those bits reach. Nothing is observed: the
 * base class gets zero local fields and setViewModel registers no listener, so changes inside the
 * view model appear only after setViewModel or invalidateAll is called again.
 */
package events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.elrotec.events.ui.R;

import me.fup.joyapp.BR;
import app.events.viewdata.EventReviewCommentViewData;

/**
 * Keeps the root and the name label itself; the seven other mapped views are handed to
 * SmileyCommentBinding.
 */
@SuppressWarnings("unchecked")
public class ItemEventReviewCommentBinding extends SmileyCommentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the comment background, slot 8 of 9, is found by id; the other slots come from the
     * views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_background, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameLabel;

    public ItemEventReviewCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventReviewCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows SmileyCommentBinding's constructor: avatar 1, background 8, message
        // 6, gender 3, online 5, name 2, verified badge 4. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (me.fup.common.ui.view.SmileyTextViewWrapper) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.messageText.setTag(null);
        this.genderIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.nameLabel.setTag(null);
        this.onlineIcon.setTag(null);
        this.nameText.setTag(null);
        this.verifiedBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in masks 0xa, 0xc and 0x9, so a full invalidation refreshes every bound view.
            mDirtyFlags = 0x8L;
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
     * Each setter accepts two variable ids (displayName/dateText, viewModel/viewData,
     * clickListener/onAuthorClick); any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.displayName == variableId || BR.dateText == variableId) {
            setDisplayName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId || BR.viewData == variableId) {
            setViewModel((app.events.viewdata.EventReviewCommentViewData) variable);
        }
        else if (BR.clickListener == variableId || BR.onAuthorClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisplayName(@Nullable String DisplayName) {
        // The display name is bound only to nameLabel, not nameText.
        this.displayName = DisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.displayName);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EventReviewCommentViewData ViewModel) {
        // No updateRegistration call is made, so the new object is not observed, and edits to it
        // need another set or an invalidateAll to show.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x4 reaches only the avatar and name listeners, via mask 0xc.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this returns false for every notification.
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
        // Defaults stand when the view model or its author is null: a null image url, placeholder
        // 0, not blurred, offline, no gender info and no verified state.
        java.lang.String displayName = this.displayName;
        boolean viewModelAuthorIsNotNull = false;
        java.lang.String viewModelAuthorName = null;
        java.lang.String viewModelAuthorTextResourcesGetStringPinBoardCommentDeletedUserName = null;
        me.fup.user.data.VerifiedStateEnum viewModelAuthorVerifiedState = null;
        app.events.viewdata.EventReviewCommentViewData viewModel = this.viewModel;
        boolean viewModelAuthorBlurred = false;
        java.lang.String viewModelAuthorImageUrl = null;
        java.lang.String viewModelText = null;
        me.fup.user.data.local.GenderInfo viewModelAuthorGenderInfo = null;
        app.user.model.UserListItem viewModelAuthor = null;
        boolean viewModelAuthorOnline = false;
        int viewModelAuthorPlaceholderId = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xa is the view-model bit or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.author
                        viewModelAuthor = viewModel.getAuthor();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }


                    // read viewModel.author != null
                    viewModelAuthorIsNotNull = (viewModelAuthor) != (null);
                // Records in the local flags whether the author exists: 0x20 means its name must
                // be read, 0x10 means the fallback string is used.
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelAuthorIsNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    if ((dirtyFlags & 0xaL) != 0) {

                            // All author fields except the name are read here under one null
                            // check.
                            if (viewModelAuthor != null) {
                                // read viewModel.author.verifiedState
                                viewModelAuthorVerifiedState = viewModelAuthor.getVerifiedState();
                                // read viewModel.author.blurred
                                viewModelAuthorBlurred = viewModelAuthor.getBlurred();
                                // read viewModel.author.imageUrl
                                viewModelAuthorImageUrl = viewModelAuthor.getImageUrl();
                                // read viewModel.author.genderInfo
                                viewModelAuthorGenderInfo = viewModelAuthor.getGenderInfo();
                                // read viewModel.author.placeholderId
                                viewModelAuthorPlaceholderId = viewModelAuthor.getPlaceholderId();
                                // read viewModel.author.online
                                viewModelAuthorOnline = viewModelAuthor.isOnline();
                            }
                }
        }
        // The name is read only on the 0x20 path, where it is actually shown.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModelAuthor != null) {
                        // read viewModel.author.name
                        viewModelAuthorName = viewModelAuthor.getName();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                        // a missing author is shown as a deleted user
                        viewModelAuthorTextResourcesGetStringPinBoardCommentDeletedUserName = viewModelAuthorIsNotNull ? viewModelAuthorName : nameText.getResources().getString(R.string.pin_board_comment_deleted_user_name);
        }
        // 0xc is the listener bit or full invalidation; the same listener goes on the avatar and
        // the name text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.avatarImage.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the author's image url with the author's placeholder id and blurred flag; the
            // other arguments are fixed values.
            app.common.bindings.ImageLoader.loadImage(this.avatarImage, viewModelAuthorImageUrl, true, (float) 0, viewModelAuthorPlaceholderId, 0, viewModelAuthorBlurred, false, false);
            this.messageText.setText(viewModelText);
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindProfileGenderImage(this.genderIcon, viewModelAuthorGenderInfo);
            // Gender icon and verified badge visibility are true only when there is an author; the
            // online icon follows the author's online flag, which is false when there is no
            // author.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.genderIcon, viewModelAuthorIsNotNull);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.onlineIcon, viewModelAuthorOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelAuthorTextResourcesGetStringPinBoardCommentDeletedUserName);
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindVerifiedStateButtonIcon(this.verifiedBadge, viewModelAuthorVerifiedState);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.verifiedBadge, viewModelAuthorIsNotNull);
        }
        // 0x9 is the display-name bit or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
