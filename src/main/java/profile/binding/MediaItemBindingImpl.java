/*
 * Binds one media cell in a grid. setMediaItem and setPresenter store a VideoListItemViewData and
 * a ProfileGalleryCallbacks, set dirty bits and request a rebind. executeBindings later reads the
 * item once and sets the thumbnail, texts, icons, tint and view visibility from it. Three
 * ItemClickListener instances carrying ids 1 to 3 route clicks into onItemClick, which forwards
 * the current item to the presenter. Pending work is tracked in mDirtyFlags under
 * synchronized(this), so concurrent setters and binding passes do not lose updates.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.Nullable;

import me.fup.joyapp.BR;
import me.fup.profile_ui.R;

public class MediaItemBindingImpl extends ProfileCardBinding implements app.list.click.ItemClickListener.ItemClickCallback {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView durationText;
    @androidx.annotation.NonNull
    private final android.widget.ImageView typeIconView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView uploadPendingIcon;
    @androidx.annotation.NonNull
    private final android.widget.ImageView accessIconView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView hiddenIcon;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView durationCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener typeIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener uploadIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener containerClickListener;

    /**
     * mapBindings walks the root's view tree and returns an 11-slot array indexed by each view's
     * binding tag. The private constructor then casts each slot to its view type.
     */
    public MediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3, 1 and 8 go to the superclass constructor; slots 0, 2, 4, 6, 7, 9 and 10 are
        // kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, leaving
        // the view's tag empty.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.durationText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.durationText.setTag(null);
        this.typeIconView = (android.widget.ImageView) bindings[2];
        this.typeIconView.setTag(null);
        this.uploadPendingIcon = (android.widget.ImageView) bindings[4];
        this.uploadPendingIcon.setTag(null);
        this.accessIconView = (android.widget.ImageView) bindings[6];
        this.accessIconView.setTag(null);
        this.hiddenIcon = (android.widget.ImageView) bindings[7];
        this.hiddenIcon.setTag(null);
        this.durationCard = (androidx.cardview.widget.CardView) bindings[9];
        this.durationCard.setTag(null);
        this.card.setTag(null);
        this.label.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        typeIconClickListener = new app.list.click.ItemClickListener(this, 2);
        uploadIconClickListener = new app.list.click.ItemClickListener(this, 3);
        containerClickListener = new app.list.click.ItemClickListener(this, 1);
        // Schedules the first executeBindings so the listeners and the initial item-dependent
        // values reach the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than adding to them. That bit makes executeBindings
     * attach the click listeners, and because mask 0x5 includes it, the item-dependent views are
     * bound too. If no item has been set, the item reads as null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, while a setter or invalidateAll has run since
     * the last executeBindings cleared the flags.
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
     * Routes a BR variable id to its typed setter. The cast throws ClassCastException for an
     * object of the wrong type, and an unknown id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mediaItem == variableId) {
            setMediaItem((app.listitem.VideoListItemViewData) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((app.profile.actions.ProfileGalleryCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item in the imageModel field, sets bit 0x1, notifies observers of BR.mediaItem
     * and schedules a rebind. Bit 0x1 falls inside mask 0x5, so every item-derived view is
     * refreshed.
     */
    public void setMediaItem(@Nullable app.listitem.VideoListItemViewData MediaItem) {
        this.imageModel = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }
    /**
     * Stores the presenter in cardItem and sets bit 0x2, which no mask in executeBindings tests.
     * The presenter is read only at click time in onItemClick, so no view update depends on it.
     */
    public void setPresenter(@Nullable app.profile.actions.ProfileGalleryCallbacks Presenter) {
        this.cardItem = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so every value below comes from the same object even
        // if setMediaItem runs meanwhile.
        app.listitem.VideoListItemViewData mediaItem = imageModel;
        // These defaults remain when mediaItem is null: views then get null text and a null url,
        // icon id 0 and false flags.
        java.lang.String mediaItemThumbnailUrl = null;
        me.fup.images.data.local.UploadStatus mediaItemUploadStatus = null;
        me.fup.images.data.local.ContentAccessType mediaItemAccessType = null;
        boolean mediaItemIsEmpty = false;
        boolean mediaItemIsNotEmpty = false;
        boolean mediaItemIsUserGalleryHidden = false;
        boolean mediaItemThumbnailPlaceholder = false;
        boolean accessTypeIsPrivate = false;
        boolean accessTypeIsHidden = false;
        boolean hasThumbnailUrl = false;
        boolean uploadNotPending = false;
        int mediaItemAccessIcon = 0;
        int mediaItemTypeIcon = 0;
        int accessStateTint = 0;
        java.lang.String mediaItemTitle = null;
        java.lang.String mediaItemPlaybackDurationLabel = null;
        java.lang.String playbackDurationDescription = null;

        // Mask 0x5 combines the item bit and the full-rebind bit, so this block runs after
        // setMediaItem or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mediaItem != null) {
                    mediaItemIsEmpty = mediaItem.isEmpty();
                    mediaItemThumbnailUrl = mediaItem.getThumbnailUrl();
                    mediaItemUploadStatus = mediaItem.getUploadStatus();
                    mediaItemAccessIcon = mediaItem.getAccessIcon();
                    mediaItemIsUserGalleryHidden = mediaItem.isUserGalleryHidden();
                    mediaItemAccessType = mediaItem.getAccessType();
                    mediaItemTypeIcon = mediaItem.getTypeIcon();
                    mediaItemPlaybackDurationLabel = mediaItem.getPlaybackDurationLabel();
                    mediaItemThumbnailPlaceholder = mediaItem.getThumbnailPlaceholder();
                    mediaItemTitle = mediaItem.getTitle();
                }
            // The bits set here and below (0x20 or 0x40, 0x80 or 0x100, 0x8 or 0x10) record which
            // branch each condition took. Of these, only 0x10 is read later, in
            // thumbnailUploadPending.
            if((dirtyFlags & 0x5L) != 0) {
                if(mediaItemIsUserGalleryHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                mediaItemIsNotEmpty = !mediaItemIsEmpty;
                boolean thumbnailUrlIsEmpty = android.text.TextUtils.isEmpty(mediaItemThumbnailUrl);
                // For an item whose gallery is hidden, leftIcon is tinted green_1; otherwise it
                // gets black_2. With a null item, isUserGalleryHidden stays false, so black_2 is
                // used.
                accessStateTint = androidx.databinding.ViewDataBinding.getColorFromResource(this.leftIcon, mediaItemIsUserGalleryHidden ? R.color.green_1 : R.color.black_2);
                // Formats the accessibility_label_playback_duration string with the item's
                // playback label; the result becomes the duration card's content description
                // further down.
                playbackDurationDescription = me.fup.common.ui.view.utils.AccessibilityUtils.formatLabel(this.durationCard.getResources().getString(R.string.accessibility_label_playback_duration), mediaItemPlaybackDurationLabel);
                // A null upload status counts as not pending.
                boolean uploadPending = mediaItemUploadStatus != null ? mediaItemUploadStatus.isPending() : false;

                if(mediaItemAccessType != null) {
                    accessTypeIsPrivate = mediaItemAccessType.isPrivate();
                    accessTypeIsHidden = mediaItemAccessType.isHidden();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(accessTypeIsHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                hasThumbnailUrl = !thumbnailUrlIsEmpty;
                uploadNotPending = !uploadPending;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasThumbnailUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // leftIcon shows when the access type is hidden or private. With a null access type both
        // flags stay false and the icon is hidden.
        boolean hiddenOrPrivate = ((dirtyFlags & 0x5L) != 0) ? (accessTypeIsHidden ? true : accessTypeIsPrivate) : false;
        // Pending is rechecked only when the thumbnail branch 0x10 was taken. For example, with
        // url "" bit 0x8 is set instead of 0x10, so this is false even if the upload is pending.
        boolean thumbnailUploadPending = ((dirtyFlags & 0x10L) != 0 && mediaItemUploadStatus != null) ? mediaItemUploadStatus.isPending() : false;
        // The pending icon is visible only for a non-empty url with a pending upload. Url "a.jpg"
        // with a pending status gives true; a null url gives false.
        boolean showUploadPendingIcon = ((dirtyFlags & 0x5L) != 0) ? (hasThumbnailUrl ? thumbnailUploadPending : false) : false;

        if ((dirtyFlags & 0x5L) != 0) {
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindTint(this.leftIcon, accessStateTint);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.leftIcon, hiddenOrPrivate);
            // rightIcon and the card are both visible only for a non-empty item.
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.rightIcon, mediaItemIsNotEmpty);
            // Loads thumbnailUrl into rightIcon, passing the space_two_units dimension in pixels
            // and the item's placeholder flag. The remaining false and zero arguments are the same
            // on every bind.
            app.common.bindings.ImageLoader.loadImage(this.rightIcon, mediaItemThumbnailUrl, false, this.rightIcon.getResources().getDimension(R.dimen.space_two_units), 0, 0, mediaItemThumbnailPlaceholder, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, mediaItemPlaybackDurationLabel);
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindAndroidSrc(this.typeIconView, mediaItemTypeIcon);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.uploadPendingIcon, showUploadPendingIcon);
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindAndroidSrc(this.accessIconView, mediaItemAccessIcon);
            // Private and hidden each drive their own icon, while leftIcon above shows for either
            // case.
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.accessIconView, accessTypeIsPrivate);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.hiddenIcon, accessTypeIsHidden);
            // The duration card hides while an upload is pending; a null status counts as not
            // pending, so the card shows.
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.durationCard, uploadNotPending);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.card, mediaItemIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, mediaItemTitle);
            // The description is applied only when the build SDK level is 4 or above.
            if(getBuildSdkInt() >= 4) {
                this.durationCard.setContentDescription(playbackDurationDescription);
            }
        }
        // Listeners are set only on a full rebind (bit 0x4) because the three instances are final
        // and created once in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(containerClickListener);
            this.typeIconView.setOnClickListener(typeIconClickListener);
            this.uploadPendingIcon.setOnClickListener(uploadIconClickListener);
        }
    }

    /**
     * Every one of ids 1, 2 and 3 forwards the current item, which may be null, to
     * presenter.onMediaItemClick. A click while no presenter is set does nothing, and any other id
     * is ignored.
     */
    @Override
    public final void onItemClick(int callbackArg, android.view.View callbackView) {
        // Reads the fields at click time, so the most recently set item is passed even if no
        // rebind has run since it was set.
        app.listitem.VideoListItemViewData mediaItem = imageModel;
        app.profile.actions.ProfileGalleryCallbacks presenter = cardItem;

        switch(callbackArg) {
            case 1: {
                // presenter != null
                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onMediaItemClick(mediaItem);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onMediaItemClick(mediaItem);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onMediaItemClick(mediaItem);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L mediaItem, 0x2L presenter, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
