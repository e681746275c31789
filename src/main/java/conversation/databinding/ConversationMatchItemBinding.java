/*
 * Binds a match message row: the own and matched users' images, a text naming the matched user, an
 * action button and an info text shown in its place. The message data is registered as observed
 * field 0, but only an all-properties notification marks it dirty, while the button listener is a
 * plain variable. executeBindings recomputes image URLs, blur, placeholders, text and visibility
 * when bit 0x1 or 0x4 is set, hands the whole data object to the root container, and reattaches
 * the listener when 0x2 or 0x4 is set.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.ConversationItemContainer;
import me.fup.conversation.ui.view.data.UserMessageViewData;
import me.fup.user.data.local.ImageSource;
import me.fup.user.data.local.User;

public class ConversationMatchItemBinding extends ConversationMatchItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id into slots 6 to 8 of the nine-slot array, after the
        // root and the five views in slots 1 to 5.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.heart_border, 7);
        sViewsWithIds.put(R.id.match_title, 8);
    }

    @NonNull
    private final ConversationItemContainer mRootContainer;

    private long mDirtyFlags;

    public ConversationMatchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConversationMatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared; the superclass receives the id-located views
        // together with the images, texts and button from the other slots.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatButton) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.ownUserImage.setTag(null);
        this.matchedUserImage.setTag(null);
        this.matchInfoText.setTag(null);
        this.matchText.setTag(null);
        this.mRootContainer = (ConversationItemContainer) bindings[0];
        this.mRootContainer.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The data is matched on BR.viewData and the listener on BR.buttonClickListener; any other
        // id returns false.
        if (BR.viewData == variableId) {
            setItemData((UserMessageViewData) variable);
        } else if (BR.buttonClickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleMatchDataChange((UserMessageViewData) object, fieldId);
        }
        return false;
    }

    /**
     * A notification for a single property returns false and schedules no rebind; only BR.all sets
     * bit 0x1.
     */
    private boolean handleMatchDataChange(UserMessageViewData MatchData, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public void setItemData(@Nullable UserMessageViewData MatchData) {
        // Registers the new data as observed field 0 in place of the previous one, so its
        // all-properties notifications reach onFieldChange.
        updateRegistration(0, MatchData);
        this.mViewData = MatchData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserMessageViewData MatchData = mViewData;
        View.OnClickListener clickListener = mClickListener;
        String matchedUserImageUrl = null;
        String ownUserImageUrl = null;
        String matchTextValue = null;
        boolean matchedUserImageBlurred = false;
        boolean buttonVisible = false;
        boolean infoTextVisible = false;
        int matchedUserPlaceholder = 0;
        int ownUserPlaceholder = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            User matchedUser = null;
            User ownUser = null;
            // With null data both users stay null, placeholders 0 and buttonVisible false, so the
            // info text is shown in place of the button.
            if (MatchData != null) {
                matchedUser = MatchData.getSenderUser();
                ownUser = MatchData.getMemberUser();
                matchedUserPlaceholder = MatchData.getSenderGenderStringRes();
                // Example: a system message gives buttonVisible false and infoTextVisible true;
                // any other message shows the button and hides the info text, so exactly one of
                // the two is visible.
                buttonVisible = !MatchData.getSystemMessage();
                ownUserPlaceholder = MatchData.getMemberGenderStringRes();
            }
            String matchedUserName = null;
            ImageSource matchedUserSource = null;
            if (matchedUser != null) {
                matchedUserName = matchedUser.getName();
                matchedUserSource = matchedUser.getImageSource();
            }
            ImageSource ownUserSource = null;
            if (ownUser != null) {
                ownUserSource = ownUser.getImageSource();
            }
            infoTextVisible = !buttonVisible;
            // The match text is formatted even when there is no sender user, then with a null name
            // argument.
            matchTextValue = matchText.getResources().getString(R.string.clubmail_conversation_match_text, matchedUserName);
            if (matchedUserSource != null) {
                matchedUserImageUrl = matchedUserSource.getImageUrl();
                matchedUserImageBlurred = matchedUserSource.isBlurred();
            }
            if (ownUserSource != null) {
                ownUserImageUrl = ownUserSource.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The own user's image is always loaded unblurred, while the matched user's follows
            // its image source's blur flag; each uses the placeholder value read from the data.
            ImageLoader.loadImage(this.ownUserImage, ownUserImageUrl, true, 0.0F, ownUserPlaceholder, 0, false, false, false);
            ImageLoader.loadImage(this.matchedUserImage, matchedUserImageUrl, true, 0.0F, matchedUserPlaceholder, 0, matchedUserImageBlurred, false, false);
            ViewBindingAdapters.setVisible(this.matchInfoText, infoTextVisible);
            TextViewBindingAdapter.setText(this.matchText, matchTextValue);
            // The root container receives the whole data object on every data change or full
            // refresh, null included.
            this.mRootContainer.setViewData(MatchData);
            ViewBindingAdapters.setVisible(this.actionButton, buttonVisible);
        }
        // The listener is reattached only for bit 0x2 or a full refresh, not for a data change
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): MatchData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
