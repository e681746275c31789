/*
 * Binds a pinboard post card by pushing an observable post model, an observable user model and an
 * action handler into the card's views. Setters and observable field callbacks OR bits into one
 * dirty mask under the instance lock. executeBindings takes a snapshot of that mask and clears it,
 * computes each display value only when its bits are set, and then writes the views in a second
 * pass. Bit 1 is the post, 2 the user and 4 the handler; bits 8 to 512 are single post fields,
 * 1024 and 2048 are user fields, and 4096 is a full refresh. Four reusable listener objects route
 * view clicks to the handler.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import app.pinboard.item.FeedItem;
import app.pinboard.item.PinboardEntry;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.view.SmileyTextViewWrapper;
import me.fup.common.utils.LinkSource;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import me.fup.pinboard.ui.view.data.PinboardUserViewData;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;

public class PinboardMessageBinding extends PinCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only message_background is found by id; it is mapped to slot 16 of the bindings array, which
     * the constructor passes to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_background, 16);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mGiphyIcon;
    @NonNull
    private final AppCompatTextView mTenorIcon;
    @NonNull
    private final AppCompatTextView mTitleText;
    @NonNull
    private final View mMessageView;
    @NonNull
    private final View mFooterView;
    /**
     * Created lazily in executeBindings the first time a non-null handler arrives, then reused;
     * later binds only swap the handler stored inside each one.
     */
    private pinboard.databinding.PinboardMessageBinding.ActionClickListenerD mClickListenerD;
    private pinboard.databinding.PinboardMessageBinding.ActionClickListenerA mClickListenerA;
    private pinboard.databinding.PinboardMessageBinding.ActionClickListenerB mClickListenerB;
    private pinboard.databinding.PinboardMessageBinding.ActionClickListenerC mClickListenerC;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the mask to 4096.
     */
    private long mDirtyFlags = -1L;

    public PinboardMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 17 slots, one per view index cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PinboardMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must match the view that mapBindings stored in that slot, or the
        // cast fails at run time.
        super(bindingComponent, root, 2, (AppCompatImageView)bindings[1], (ImageView)bindings[4], (AppCompatImageView)bindings[9], (SmileyTextViewWrapper)bindings[8], (AppCompatTextView)bindings[2], (ImageView)bindings[7], (ImageView)bindings[3], (AppCompatTextView)bindings[14], (AppCompatImageView)bindings[13], (View)bindings[16], (ImageView)bindings[5]);
        // Once each view is captured, the layout tag used to find it is cleared.
        this.closeButton.setTag(null);
        this.imageView.setTag(null);
        this.playButton.setTag(null);
        this.captionText.setTag(null);
        this.timeText.setTag(null);
        this.lockIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.countText.setTag(null);
        this.shareButton.setTag(null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mGiphyIcon = (ImageView)bindings[10];
        this.mGiphyIcon.setTag(null);
        this.mTenorIcon = (AppCompatTextView)bindings[11];
        this.mTenorIcon.setTag(null);
        this.mTitleText = (AppCompatTextView)bindings[12];
        this.mTitleText.setTag(null);
        this.mMessageView = (View)bindings[15];
        this.mMessageView.setTag(null);
        this.mFooterView = (View)bindings[6];
        this.mFooterView.setTag(null);
        this.arrowIcon.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be looked up from
        // the view.
        this.setRootTag(root);
        // Schedules the first bind with the full-refresh bit 4096 set.
        this.invalidateAll();
    }

    /**
     * Sets only bit 4, so the next bind rebuilds and reattaches the click listeners but recomputes
     * no post or user value.
     */
    public void setActionHandler(@Nullable PinboardActionHandler actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(me.fup.joyapp.BR.actionHandler);
        super.requestRebind();
    }

    public void setPinboardUser(@Nullable FeedItem pinboardUser) {
        // updateRegistration at local id 1 moves the observer from the old user to this one, so
        // its field changes arrive in onFieldChange with localFieldId 1.
        this.updateRegistration(1, pinboardUser);
        this.mPinboardUser = pinboardUser;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(me.fup.joyapp.BR.pinboardUser);
        super.requestRebind();
    }

    public void setPinboardPost(@Nullable PinboardEntry pinboardPost) {
        // Local id 0 routes this post's field changes to onPostFieldChanged.
        this.updateRegistration(0, pinboardPost);
        this.mPinboardPost = pinboardPost;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(me.fup.joyapp.BR.item);
        super.requestRebind();
    }

    /**
     * Runs in two passes: it first computes values for each dirty group and then writes only the
     * views whose guard mask matches the snapshot. Every guard includes 4096, so a full refresh
     * rewrites all views.
     */
    protected void executeBindings() {
        long dirtyFlags1;
        // The mask is snapshotted and cleared under the lock, so a setter that fires mid-bind sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags1 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PinboardEntry pinboardPost = this.mPinboardPost;
        PinboardActionHandler actionHandler = this.mActionHandler;
        FeedItem pinboardUser = this.mPinboardUser;
        int shareButtonTintColor = 0;
        int countColor = 0;
        float scoreEnd = 0.0F;
        String countScore = null;
        String captionText = null;
        String mediaUrl = null;
        boolean lockVisible = false;
        boolean playButtonVisible = false;
        boolean giphyVisible = false;
        boolean tenorVisible = false;
        boolean captionVisible = false;
        boolean countVisible = false;
        // 5113 is 4096 plus post bit 1 plus every post field bit from 8 to 512. Each inner mask is
        // 4096|1 plus one field bit; for example, 4105 = 4096 + 8 + 1 for the lock.
        if ((dirtyFlags1 & 5113L) != 0L) {
            if ((dirtyFlags1 & 4105L) != 0L) {
                if (pinboardPost != null) {
                    // The lock is shown when the post is not public; with no post it stays hidden.
                    lockVisible = !pinboardPost.isPublic();
                }
            }

            if ((dirtyFlags1 & 4225L) != 0L) {
                LinkSource link = null;
                if (pinboardPost != null) {
                    link = pinboardPost.getLinkSource();
                }

                // A null post gives a null link source, which hides both the Giphy and the Tenor
                // icon.
                giphyVisible = link == LinkSource.GIPHY;
                tenorVisible = link == LinkSource.TENOR;
            }

            if ((dirtyFlags1 & 4609L) != 0L) {
                boolean hasReaction = false;
                if (pinboardPost != null) {
                    hasReaction = pinboardPost.isReacted();
                }

                if ((dirtyFlags1 & 4609L) != 0L) {
                    if (hasReaction) {
                        dirtyFlags1 = dirtyFlags1 | 16384L | 65536L;
                    } else {
                        dirtyFlags1 = dirtyFlags1 | 8192L | 32768L;
                    }
                }

                // The same choice colors both views: red_1 when the post is reacted, and grey_5
                // otherwise or when there is no post.
                shareButtonTintColor = ViewDataBinding.getColorFromResource(this.shareButton, hasReaction ? R.color.red_1 : R.color.grey_5);
                countColor = ViewDataBinding.getColorFromResource(this.countText, hasReaction ? R.color.red_1 : R.color.grey_5);
            }

            if ((dirtyFlags1 & 4353L) != 0L) {
                int scoreValue = 0;
                if (pinboardPost != null) {
                    scoreValue = pinboardPost.getScore();
                }

                // Example: a score of 5 gives "5", a visible counter and a space_half_unit end
                // margin on the share button. A score of 0, or a null post, gives "0", a hidden
                // counter and a space_two_units margin.
                countScore = "" + scoreValue;
                countVisible = scoreValue > 0;
                if ((dirtyFlags1 & 4353L) != 0L) {
                    if (countVisible) {
                        dirtyFlags1 |= 262144L;
                    } else {
                        dirtyFlags1 |= 131072L;
                    }
                }

                scoreEnd = this.shareButton.getResources().getDimension(countVisible ? R.dimen.space_half_unit : R.dimen.space_two_units);
            }

            if ((dirtyFlags1 & 4161L) != 0L) {
                if (pinboardPost != null) {
                    playButtonVisible = pinboardPost.isActive();
                }
            }

            if ((dirtyFlags1 & 4129L) != 0L) {
                ImageInfo mediaImage = null;
                if (pinboardPost != null) {
                    mediaImage = pinboardPost.getOwner();
                }

                if (mediaImage != null) {
                    mediaUrl = mediaImage.getImageUrl();
                }
            }

            if ((dirtyFlags1 & 4113L) != 0L) {
                if (pinboardPost != null) {
                    captionText = pinboardPost.getContent();
                }

                // A null caption counts as not empty, so the caption view stays visible with no
                // text; only an empty string hides it.
                boolean empty = captionText == null ? false : captionText.isEmpty();
                captionVisible = !empty;
            }
        }

        ActionClickListenerD badgeToken = null;
        pinboard.databinding.PinboardMessageBinding.ActionClickListenerA verifiedToken = null;
        pinboard.databinding.PinboardMessageBinding.ActionClickListenerB countDescription = null;
        pinboard.databinding.PinboardMessageBinding.ActionClickListenerC badgeDescription = null;
        // The listeners are rebuilt only on a handler change or a full refresh. With a null
        // handler all four locals stay null, so the setOnClickListener calls below clear every
        // click.
        if ((dirtyFlags1 & 4100L) != 0L) {
            if (actionHandler != null) {
                badgeToken = this.mClickListenerD;
                if (this.mClickListenerD == null) {
                    badgeToken = new ActionClickListenerD();
                    this.mClickListenerD = badgeToken;
                }

                // withHandler stores the handler in the cached instance and returns that same
                // instance, because the handler is non-null here.
                badgeToken = badgeToken.withHandler(actionHandler);
                verifiedToken = this.mClickListenerA;
                if (this.mClickListenerA == null) {
                    verifiedToken = new ActionClickListenerA();
                    this.mClickListenerA = verifiedToken;
                }

                verifiedToken = verifiedToken.withHandler(actionHandler);
                countDescription = this.mClickListenerB;
                if (this.mClickListenerB == null) {
                    countDescription = new ActionClickListenerB();
                    this.mClickListenerB = countDescription;
                }

                countDescription = countDescription.withHandler(actionHandler);
                badgeDescription = this.mClickListenerC;
                if (this.mClickListenerC == null) {
                    badgeDescription = new ActionClickListenerC();
                    this.mClickListenerC = badgeDescription;
                }

                badgeDescription = badgeDescription.withHandler(actionHandler);
            }
        }

        String titleText = null;
        String userName = null;
        String avatarUrl = null;
        GenderInfo genderInfo = null;
        boolean verifiedVisible = false;
        int avatarPlaceholder = 0;
        boolean avatarBlur = false;
        boolean arrowVisible = false;
        // 7170 = 4096 + 2 + 1024 + 2048: a full refresh, a new user object, or its user or
        // feedText field.
        if ((dirtyFlags1 & 7170L) != 0L) {
            if ((dirtyFlags1 & 6146L) != 0L) {
                if (pinboardUser != null) {
                    titleText = pinboardUser.getFeedText();
                }
            }

            if ((dirtyFlags1 & 5122L) != 0L) {
                PinboardUserViewData pinboardUserData = null;
                if (pinboardUser != null) {
                    pinboardUserData = pinboardUser.getUser();
                }

                VerifiedStateEnum verifiedStatus = null;
                ImageInfo avatarInfo = null;
                // Every user-derived value keeps its default (null, false or 0) when the user or
                // its view data is missing.
                if (pinboardUserData != null) {
                    genderInfo = pinboardUserData.getGenderInfo();
                    verifiedStatus = pinboardUserData.getVerifiedState();
                    avatarInfo = pinboardUserData.getProfileImage();
                    arrowVisible = pinboardUserData.isOnline();
                    userName = pinboardUserData.getName();
                }

                if (verifiedStatus != null) {
                    verifiedVisible = verifiedStatus.isVerified();
                }

                if (avatarInfo != null) {
                    avatarPlaceholder = avatarInfo.getPlaceholderImageResourceId();
                    avatarBlur = avatarInfo.isBlurred();
                    avatarUrl = avatarInfo.getImageUrl();
                }
            }
        }

        // The close button and the footer call onUserClick; the play button, the lock icon and the
        // message view call onPinboardClick.
        if ((dirtyFlags1 & 4100L) != 0L) {
            this.closeButton.setOnClickListener(verifiedToken);
            this.playButton.setOnClickListener(countDescription);
            this.lockIcon.setOnClickListener(badgeDescription);
            this.mMessageView.setOnClickListener(badgeToken);
            this.mFooterView.setOnClickListener(verifiedToken);
        }

        if ((dirtyFlags1 & 5122L) != 0L) {
            // The profile image's URL, placeholder resource and blur flag go to the close button;
            // the online flag drives the arrow icon and the verified flag drives the image view.
            ImageLoader.loadImage(this.closeButton, avatarUrl, true, 0.0F, avatarPlaceholder, 0, avatarBlur, false, false);
            ViewBindingAdapters.setVisible(this.imageView, verifiedVisible);
            TextViewBindingAdapter.setText(this.timeText, userName);
            ImageViewBindingAdapter.bindProfileGenderImage(this.badgeIcon, genderInfo);
            ViewBindingAdapters.setVisible(this.arrowIcon, arrowVisible);
        }

        if ((dirtyFlags1 & 4161L) != 0L) {
            ViewBindingAdapters.setVisible(this.playButton, playButtonVisible);
        }

        if ((dirtyFlags1 & 4129L) != 0L) {
            // The post's owner image URL is loaded into the play button, and the space_two_units
            // dimension is read from resources on each such bind.
            ImageLoader.loadImage(this.playButton, mediaUrl, false, this.playButton.getResources().getDimension(R.dimen.space_two_units), 0, 0, false, false, false);
        }

        if ((dirtyFlags1 & 4113L) != 0L) {
            this.captionText.setText(captionText);
            ViewBindingAdapters.setVisible(this.captionText, captionVisible);
        }

        if ((dirtyFlags1 & 4105L) != 0L) {
            ViewBindingAdapters.setVisible(this.lockIcon, lockVisible);
        }

        if ((dirtyFlags1 & 4353L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countScore);
            ViewBindingAdapters.setVisible(this.countText, countVisible);
            app.common.bindings.ViewBindingAdapters.setMarginEnd(this.shareButton, scoreEnd);
        }

        if ((dirtyFlags1 & 4609L) != 0L) {
            this.countText.setTextColor(countColor);
            // Image tint lists exist only from API 21, so on older devices the share button keeps
            // its tint while the count text color still changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.shareButton.setImageTintList(Converters.convertColorToColorStateList(shareButtonTintColor));
            }
        }

        if ((dirtyFlags1 & 4225L) != 0L) {
            ViewBindingAdapters.setVisible(this.mGiphyIcon, giphyVisible);
            ViewBindingAdapters.setVisible(this.mTenorIcon, tenorVisible);
        }

        if ((dirtyFlags1 & 6146L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleText, titleText);
        }

    }

    /**
     * Reports true while any dirty bit is still set, including the -1 set before construction
     * finishes.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the mask instead of ORing into it, because 4096 is in every guard mask and alone
     * forces a full recompute and rewrite.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4096L;
        }

        this.requestRebind();
    }

    /**
     * Local id 0 is the post and 1 is the user, as registered in the setters; true tells the
     * caller that the change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPostFieldChanged((PinboardEntry)object, fieldId);
            case 1:
                return this.onUserFieldChanged((FeedItem)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps a post property id to its dirty bit: _all to 1, lockVisible to 8, content to 16, image
     * to 32, imageVisible to 64, linkSource to 128, likeCount to 256 and liked to 512. Any other
     * id returns false and triggers nothing.
     */
    private boolean onPostFieldChanged(PinboardEntry oldPinboardPost, int fieldId) {
        if (fieldId == me.fup.joyapp.BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.lockVisible) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.content) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.image) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.imageVisible) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.linkSource) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.likeCount) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.liked) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps a user property id to its dirty bit: _all to 2, user to 1024 and feedText to 2048; any
     * other id is ignored.
     */
    private boolean onUserFieldChanged(FeedItem oldPinboardUser, int fieldId) {
        if (fieldId == me.fup.joyapp.BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.user) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else if (fieldId == me.fup.joyapp.BR.feedText) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * item sets the post, actionHandler sets the handler and pinboardUser sets the user. An
     * unknown id returns false so the caller can tell this layout does not use it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (me.fup.joyapp.BR.item == variableId) {
            this.setPinboardPost((PinboardEntry)variable);
            return true;
        } else if (me.fup.joyapp.BR.actionHandler == variableId) {
            this.setActionHandler((PinboardActionHandler)variable);
            return true;
        } else if (me.fup.joyapp.BR.pinboardUser == variableId) {
            this.setPinboardUser((FeedItem)variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bound to the message view; a click passes the clicked view to onPinboardClick. withHandler
     * returns null for a null handler, so the view then gets no listener.
     */
    public static class ActionClickListenerD implements View.OnClickListener {
        private PinboardActionHandler mHandler;

        public PinboardMessageBinding.ActionClickListenerD withHandler(PinboardActionHandler handler) {
            this.mHandler = handler;
            return handler == null ? null : this;
        }

        public void onClick(View arg0) {
            this.mHandler.onPinboardClick(arg0);
        }
    }

    /**
     * Bound to the lock icon; like D, it forwards the clicked view to onPinboardClick.
     */
    public static class ActionClickListenerC implements View.OnClickListener {
        private PinboardActionHandler mHandler;

        public PinboardMessageBinding.ActionClickListenerC withHandler(PinboardActionHandler handler) {
            this.mHandler = handler;
            return handler == null ? null : this;
        }

        public void onClick(View arg0) {
            this.mHandler.onPinboardClick(arg0);
        }
    }

    /**
     * Bound to the play button; it also forwards the clicked view to onPinboardClick.
     */
    public static class ActionClickListenerB implements View.OnClickListener {
        private PinboardActionHandler mHandler;

        public PinboardMessageBinding.ActionClickListenerB withHandler(PinboardActionHandler handler) {
            this.mHandler = handler;
            return handler == null ? null : this;
        }

        public void onClick(View arg0) {
            this.mHandler.onPinboardClick(arg0);
        }
    }

    /**
     * Shared by the close button and the footer; unlike the other three listeners, it calls
     * onUserClick.
     */
    public static class ActionClickListenerA implements View.OnClickListener {
        private PinboardActionHandler mHandler;

        public PinboardMessageBinding.ActionClickListenerA withHandler(PinboardActionHandler handler) {
            this.mHandler = handler;
            return handler == null ? null : this;
        }

        public void onClick(View arg0) {
            this.mHandler.onUserClick(arg0);
        }
    }
}
