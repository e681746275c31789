/*
 * Binds one PinboardPostInputViewData, eight click listeners, and the uploading and submitEnabled
 * flags onto the views declared by FragmentCreatePostBinding. Every setter, and each recognized
 * property change of the view data, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock, derives display values
 * from the view data, and updates only the views whose masks intersect the taken bits. The view
 * data is the only observed object, registered as local field 0, so its property changes arrive
 * through onFieldChange.
 */
package pinboard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.messaging.ui.data.MessageInputViewState;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.data.PinboardPostInputViewData;
import me.fup.joyapp.BR;

public class PinboardMessageInputBindingImpl extends FragmentCreatePostBinding {
    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their fixed slots 19 to 21 in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // one bit per variable or view data property that needs rebinding
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_input, 19);
        sViewsWithIds.put(R.id.attachment_container, 20);
        sViewsWithIds.put(R.id.barrier, 21);
    }

    /**
     * mapBindings walks the inflated root and fills a 22-slot array with its views. It finds bound
     * views by their tags and the three id-only views through sViewsWithIds.
     */
    public PinboardMessageInputBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the array slots to the superclass in its parameter order. Slot 19 is a ViewStub,
     * wrapped in a ViewStubProxy. The count of 1 reserves one observed local field, for the view
     * data.
     */
    private PinboardMessageInputBindingImpl(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 1
                , (android.widget.FrameLayout) objs[20]
                , (android.widget.ImageView) objs[1]
                , (androidx.constraintlayout.widget.Barrier) objs[21]
                , (android.widget.ImageView) objs[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[0]
                , (android.widget.Space) objs[16]
                , (android.widget.FrameLayout) objs[15]
                , (android.widget.ImageView) objs[5]
                , (android.widget.ImageView) objs[3]
                , (android.widget.ImageView) objs[12]
                , (android.widget.ImageView) objs[4]
                , (android.widget.ImageView) objs[10]
                , (android.widget.ImageView) objs[2]
                , (android.view.View) objs[17]
                , (android.widget.ProgressBar) objs[18]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) objs[19])
                , (android.widget.ImageView) objs[13]
                , (android.widget.ImageView) objs[11]
                , (android.view.View) objs[6]
                , (android.widget.ImageView) objs[9]
                , (androidx.appcompat.widget.AppCompatTextView) objs[8]
                , (androidx.appcompat.widget.AppCompatTextView) objs[7]
        );
        // Every bit is set here; invalidateAll at the end then replaces them with the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.cameraButton.setTag(null);
        this.galleryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.spacer.setTag(null);
        this.pollContainer.setTag(null);
        this.videoButton.setTag(null);
        this.linkButton.setTag(null);
        this.removeButton.setTag(null);
        this.tagButton.setTag(null);
        this.locationButton.setTag(null);
        this.pollButton.setTag(null);
        this.divider.setTag(null);
        this.progressBar.setTag(null);
        // Links the stub to this binding so a binding inflated from it can be tied to this one.
        this.optionalStub.setContainingBinding(this);
        this.sendButton.setTag(null);
        this.overlay.setTag(null);
        this.emojiButton.setTag(null);
        this.charCounter.setTag(null);
        this.submitLabel.setTag(null);
        this.submitLabel.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, in which every bound view is set.
        invalidateAll();
    }

    /**
     * Translates a property id raised by the observed view data into dirty bits. One id can set
     * several bits when several derived values depend on it. Returning true reports the change as
     * handled.
     */
    private boolean onChangeViewModel(PinboardPostInputViewData ViewData, int fieldId) {
        // BR._all sets 0x1, the same bit used when the view data is replaced, so every value read
        // from the view data is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.profileImage) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == BR.image) {
            synchronized (this) {
                // Example: an image change sets 0x1000, 0x2000 and 0x100000. executeBindings then
                // reloads imageUrl, re-evaluates attachment visibility and sendEnabled, and
                // re-reads postEnabled.
                mDirtyFlags |= 0x103000L;
                return true;
            }
        }
        if (fieldId == BR.imageAttached) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (fieldId == BR.video) {
            synchronized (this) {
                // A video change sets 0x4000 for the preview URL, 0x8000 for videoVisible, and
                // 0x100000 for postEnabled.
                mDirtyFlags |= 0x10c000L;
                return true;
            }
        }
        if (fieldId == BR.videoPreviewUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == BR.videoAttached) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == BR.actionsEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == BR.friendsOnly) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == BR.inputViewState) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (fieldId == BR.text) {
            synchronized (this) {
                // A text change sets 0x80000, which falls in mask 0x1082001 and recomputes hasText
                // and sendEnabled. It also sets 0x100000, which re-reads postEnabled.
                mDirtyFlags |= 0x180000L;
                return true;
            }
        }
        if (fieldId == BR.postEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        if (fieldId == BR.panelHeight) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        if (fieldId == BR.panelOpen) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        // Any other field id returns false and sets no bit.
        return false;
    }

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of this binding, then request a rebind. Bit 0x10 gates only sendButton's
     * click listener.
     */
    @Override
    public void setOnCameraClick(@Nullable View.OnClickListener OnCameraClick) {
        this.mOnCameraClick = OnCameraClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCameraClick);
        super.requestRebind();
    }

    @Override
    public void setOnGalleryClick(@Nullable View.OnClickListener OnGalleryClick) {
        this.mOnGalleryClick = OnGalleryClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onGalleryClick);
        super.requestRebind();
    }

    @Override
    public void setOnVideoClick(@Nullable View.OnClickListener OnVideoClick) {
        this.mOnVideoClick = OnVideoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onVideoClick);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives only the visibility of divider and progressBar.
     */
    @Override
    public void setUploading(boolean Uploading) {
        this.mUploading = Uploading;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.uploading);
        super.requestRebind();
    }

    @Override
    public void setOnRemoveClick(@Nullable View.OnClickListener OnRemoveClick) {
        this.mOnRemoveClick = OnRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRemoveClick);
        super.requestRebind();
    }

    @Override
    public void setOnTagClick(@Nullable View.OnClickListener OnTagClick) {
        this.mOnTagClick = OnTagClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onTagClick);
        super.requestRebind();
    }

    @Override
    public void setOnLocationClick(@Nullable View.OnClickListener OnLocationClick) {
        this.mOnLocationClick = OnLocationClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLocationClick);
        super.requestRebind();
    }

    @Override
    public void setOnPollClick(@Nullable View.OnClickListener OnPollClick) {
        this.mOnPollClick = OnPollClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onPollClick);
        super.requestRebind();
    }

    @Override
    public void setOnSubmitClick(@Nullable View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onSubmitClick);
        super.requestRebind();
    }

    /**
     * Bit 0x400 drives the visibility of emojiButton, charCounter and submitLabel.
     */
    @Override
    public void setSubmitEnabled(boolean SubmitEnabled) {
        this.mSubmitEnabled = SubmitEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.submitEnabled);
        super.requestRebind();
    }

    /**
     * Registers the new view data as observed field 0 in place of any earlier one, so its later
     * property changes reach onFieldChange. Bit 0x1 appears in every mask that reads from the view
     * data.
     */
    @Override
    public void setViewData(@Nullable PinboardPostInputViewData ViewData) {
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.fup.joyapp.BR.viewData);
        super.requestRebind();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 is the view data; 0x2 to 0x400 are the eight listeners and
     * two flags set by the setters; 0x800 to 0x400000 are individual view data properties;
     * 0x1000000 is invalidateAll. Bits 0x2000000 to 0x40000000 are set only inside this method, to
     * record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the field under the lock. A setter that runs during this
        // pass therefore leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once into a local that is used for the rest of the pass.
        View.OnClickListener onVideoClickValue = mOnVideoClick;
        View.OnClickListener onLocationClickValue = mOnLocationClick;
        View.OnClickListener onRemoveClickValue = mOnRemoveClick;
        View.OnClickListener onCameraClickValue = mOnCameraClick;
        boolean uploadingValue = mUploading;
        View.OnClickListener onTagClickValue = mOnTagClick;
        View.OnClickListener onPollClickValue = mOnPollClick;
        View.OnClickListener onGalleryClickValue = mOnGalleryClick;
        View.OnClickListener onSubmitClickValue = mOnSubmitClick;
        PinboardPostInputViewData viewDataValue = mViewData;
        boolean submitEnabledValue = mSubmitEnabled;
        String profileImageUrl = null;
        MessageInputViewState inputViewState = null;
        boolean inputPanelShown;
        boolean panelOpen;
        boolean hasText;
        boolean imageAttached;
        boolean postEnabled;
        boolean smileyState;
        String visibilityText;
        String imageUrl;
        boolean videoVisible;
        int placeholder;
        int panelHeight;
        String videoPreviewUrl;
        boolean gifState;
        boolean actionsEnabled;
        // Mask 0x1fff8c5 is exactly the union of the masks below that read the view data. It
        // covers the view data bit, its property bits, invalidateAll, and the location, tag and
        // poll listener bits, because those listeners are attached together with actionsEnabled.
        if ((dirtyFlags & 0x1fff8c5L) != 0L) {
            // Each value is read only when one of its bits is set and the view data is non-null;
            // otherwise it falls back to 0, false or null.
            panelHeight = (dirtyFlags & 0x1200001L) != 0L && viewDataValue != null ? viewDataValue.getPanelHeight() : 0;
            actionsEnabled = (dirtyFlags & 0x10100c5L) != 0L && viewDataValue != null ? viewDataValue.isActionsEnabled() : false;
            postEnabled = (dirtyFlags & 0x1100001L) != 0L && viewDataValue != null ? viewDataValue.isPostEnabled() : false;
            if ((dirtyFlags & 0x1040001L) != 0L) {
                if (viewDataValue != null) {
                    inputViewState = viewDataValue.getInputViewState();
                }
                // When the view data is null, inputViewState stays null. inputPanelShown is then
                // true, while gifState and smileyState are false.
                inputPanelShown = inputViewState != MessageInputViewState.NONE;
                gifState = inputViewState == MessageInputViewState.GIF;
                smileyState = inputViewState == MessageInputViewState.SMILEY;
            } else {
                inputPanelShown = false;
                smileyState = false;
                gifState = false;
            }
            // Records the chosen branch in bit 0x4000000 or 0x2000000, and picks the visibility
            // string from submitLabel's resources.
            if ((dirtyFlags & 0x1020001L) != 0L) {
                boolean friendsOnly = viewDataValue != null ? viewDataValue.isFriendsOnly() : false;
                dirtyFlags |= friendsOnly ? 0x4000000L : 0x2000000L;
                visibilityText = submitLabel.getResources().getString(friendsOnly
                        ? R.string.pin_board_visibility_friends
                        : R.string.pin_board_visibility_all);
            } else {
                visibilityText = null;
            }
            videoPreviewUrl = (dirtyFlags & 0x1004001L) != 0L && viewDataValue != null ? viewDataValue.getVideoPreviewUrl() : null;
            if ((dirtyFlags & 0x1001001L) != 0L) {
                ImageInfo image = viewDataValue != null ? viewDataValue.getImage() : null;
                imageUrl = image != null ? image.getImageUrl() : null;
            } else {
                imageUrl = null;
            }
            // When the panel is open, bit 0x40000000 is set, which makes gifState be re-read from
            // the view data further down.
            if ((dirtyFlags & 0x1440001L) != 0L) {
                panelOpen = viewDataValue != null ? viewDataValue.isPanelOpen() : false;
                dirtyFlags |= panelOpen ? 0x40000000L : 0x20000000L;
            } else {
                panelOpen = false;
            }
            // TextUtils.isEmpty treats null and an empty string alike. A null view data, or null
            // or empty text, gives hasText false and sets bit 0x8000000.
            if ((dirtyFlags & 0x1082001L) != 0L) {
                hasText = !TextUtils.isEmpty(viewDataValue != null ? viewDataValue.getText() : null);
                dirtyFlags |= hasText ? 0x10000000L : 0x8000000L;
            } else {
                hasText = false;
            }
            // Example: with both a video and an image attached, videoVisible is false; with only a
            // video it is true.
            if ((dirtyFlags & 0x100a001L) != 0L) {
                boolean videoAttached;
                if (viewDataValue != null) {
                    videoAttached = viewDataValue.isVideoAttached();
                    imageAttached = viewDataValue.isImageAttached();
                } else {
                    videoAttached = false;
                    imageAttached = false;
                }
                videoVisible = videoAttached & !imageAttached;
            } else {
                videoVisible = false;
                imageAttached = false;
            }
            // Without a profile image, the URL stays null and placeholder 0 is passed to the image
            // loader.
            if ((dirtyFlags & 0x1000801L) != 0L) {
                ImageInfo profileImage = viewDataValue != null ? viewDataValue.getProfileImage() : null;
                if (profileImage != null) {
                    profileImageUrl = profileImage.getImageUrl();
                    placeholder = profileImage.getPlaceholderImageResourceId();
                } else {
                    placeholder = 0;
                }
            } else {
                placeholder = 0;
            }
            if ((dirtyFlags & 0x1800001L) != 0L && viewDataValue != null) {
                viewDataValue.getInputHint();
            }
        } else {
            videoPreviewUrl = null;
            imageUrl = null;
            visibilityText = null;
            panelHeight = 0;
            inputPanelShown = false;
            videoVisible = false;
            smileyState = false;
            postEnabled = false;
            actionsEnabled = false;
            gifState = false;
            placeholder = 0;
            panelOpen = false;
            hasText = false;
            imageAttached = false;
        }
        long submitEnabledFlags = dirtyFlags & 0x1000400L;
        // Bit 0x40000000 is set only when panelOpen was true. The GIF state is then re-read for
        // panelVisible, falling back to the local inputViewState when the view data is null.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            gifState = (viewDataValue != null ? viewDataValue.getInputViewState() : inputViewState) == MessageInputViewState.GIF;
        }
        // Bit 0x8000000 is set only when hasText was false. In that case the image-attached state
        // is read from the view data; otherwise the local imageAttached is used.
        boolean imageVisible = (dirtyFlags & 0x8000000L) != 0L && viewDataValue != null ? viewDataValue.isImageAttached() : imageAttached;
        long textFlags = dirtyFlags & 0x1082001L;
        boolean sendEnabled;
        // sendEnabled is hasText or imageVisible. Empty text with an attached image gives true;
        // empty text without one gives false.
        if (textFlags != 0L) {
            sendEnabled = !hasText ? imageVisible : true;
        } else {
            sendEnabled = false;
        }
        long panelFlags = dirtyFlags & 0x1440001L;
        boolean panelVisible;
        // panelVisible is true only when the panel is open and the input state is GIF.
        if (panelFlags != 0L) {
            panelVisible = panelOpen ? gifState : false;
        } else {
            panelVisible = false;
        }
        // Loads the profile image URL into cameraButton, using the placeholder resource chosen
        // above.
        if ((dirtyFlags & 0x1000801L) != 0L) {
            ImageLoader.loadImage(cameraButton, profileImageUrl, true, 0.0F, placeholder, 0, false, false, false);
        }
        if (textFlags != 0L) {
            galleryButton.setEnabled(sendEnabled);
        }
        if ((0x1000008L & dirtyFlags) != 0L) {
            galleryButton.setOnClickListener(onRemoveClickValue);
        }
        if ((dirtyFlags & 0x1100001L) != 0L) {
            galleryButton.setEnabled(postEnabled);
        }
        // Applies panelHeight as both the layout height and the minimum height of spacer and
        // pollContainer.
        if ((dirtyFlags & 0x1200001L) != 0L) {
            ViewBindingAdapters.setHeight(spacer, panelHeight);
            spacer.setMinimumHeight(panelHeight);
            ViewBindingAdapters.setHeight(pollContainer, panelHeight);
            pollContainer.setMinimumHeight(panelHeight);
        }
        if (panelFlags != 0L) {
            ViewBindingAdapters.setVisible(spacer, panelVisible);
        }
        if ((dirtyFlags & 0x1040001L) != 0L) {
            ViewBindingAdapters.setVisible(pollContainer, inputPanelShown);
            ViewBindingAdapters.setActive(removeButton, gifState);
            ViewBindingAdapters.setActive(overlay, smileyState);
        }
        if ((0x1000100L & dirtyFlags) != 0L) {
            videoButton.setOnClickListener(onGalleryClickValue);
        }
        if ((dirtyFlags & 0x100a001L) != 0L) {
            ViewBindingAdapters.setVisible(videoButton, videoVisible);
            ViewBindingAdapters.setVisible(tagButton, videoVisible);
        }
        if ((0x1000002L & dirtyFlags) != 0L) {
            linkButton.setOnClickListener(onVideoClickValue);
        }
        if ((0x1002001L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(linkButton, imageVisible);
            ViewBindingAdapters.setVisible(pollButton, imageVisible);
        }
        // ViewBindingAdapter.setOnClick attaches the listener and sets clickable from
        // actionsEnabled. Its mask therefore combines the listener bit 0x40, the actionsEnabled
        // bit 0x10000 and the view data bit 0x1.
        if ((0x1010041L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setOnClick(removeButton, onTagClickValue, actionsEnabled);
        }
        if ((dirtyFlags & 0x1004001L) != 0L) {
            ImageLoader.loadImage(tagButton, videoPreviewUrl, false,
                    tagButton.getResources().getDimension(R.dimen.space_half_unit), 0, 0, false, false, false);
        }
        if ((0x1010005L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setOnClick(locationButton, onLocationClickValue, actionsEnabled);
        }
        if ((dirtyFlags & 0x1001001L) != 0L) {
            ImageLoader.loadImage(pollButton, imageUrl, false,
                    pollButton.getResources().getDimension(R.dimen.space_half_unit), 0, 0, false, false, false);
        }
        // Uploading shows or hides divider and progressBar together.
        if ((0x1000020L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(divider, uploadingValue);
            ViewBindingAdapters.setVisible(progressBar, uploadingValue);
        }
        if ((0x1000010L & dirtyFlags) != 0L) {
            sendButton.setOnClickListener(onCameraClickValue);
        }
        if ((0x1010001L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setActive(sendButton, actionsEnabled);
            ViewBindingAdapters.setActive(emojiButton, actionsEnabled);
        }
        if ((0x1010081L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setOnClick(overlay, onPollClickValue, actionsEnabled);
        }
        if ((0x1000200L & dirtyFlags) != 0L) {
            emojiButton.setOnClickListener(onSubmitClickValue);
        }
        if (submitEnabledFlags != 0L) {
            ViewBindingAdapters.setVisible(emojiButton, submitEnabledValue);
            ViewBindingAdapters.setVisible(charCounter, submitEnabledValue);
            ViewBindingAdapters.setVisible(submitLabel, submitEnabledValue);
            ViewBindingAdapters.setVisible(submitLabel, submitEnabledValue);
        }
        // visibilityText is null only when its mask did not match, and in that case this update is
        // skipped too.
        if ((dirtyFlags & 0x1020001L) != 0L) {
            TextViewBindingAdapter.setText(submitLabel, visibilityText);
        }
        // The stub's binding exists only after the stub has been inflated; until then there is
        // nothing to execute.
        if (optionalStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(optionalStub.getBinding());
        }
    }

    /**
     * Returns true while any bit is set, including bits from setters whose rebind has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 0x1000000. Every view update in executeBindings is gated by a mask
     * containing that bit, so the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the view data, is observed; changes reported for any other local id are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object objectField, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((PinboardPostInputViewData) objectField, fieldId);
    }

    /**
     * Dispatches a variable by its BR id to the matching setter and returns true; an unlisted id
     * returns false. A value of the wrong type fails the cast with ClassCastException. Null for
     * uploading or submitEnabled fails unboxing with NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onVideoClick == variableId) {
            setOnVideoClick((View.OnClickListener) variable);
        } else if (BR.onLocationClick == variableId) {
            setOnLocationClick((View.OnClickListener) variable);
        } else if (BR.onRemoveClick == variableId) {
            setOnRemoveClick((View.OnClickListener) variable);
        } else if (BR.onCameraClick == variableId) {
            setOnCameraClick((View.OnClickListener) variable);
        } else if (BR.uploading == variableId) {
            setUploading((Boolean) variable);
        } else if (BR.onTagClick == variableId) {
            setOnTagClick((View.OnClickListener) variable);
        } else if (BR.onPollClick == variableId) {
            setOnPollClick((View.OnClickListener) variable);
        } else if (BR.onGalleryClick == variableId) {
            setOnGalleryClick((View.OnClickListener) variable);
        } else if (BR.onSubmitClick == variableId) {
            setOnSubmitClick((View.OnClickListener) variable);
        } else if (BR.viewData == variableId) {
            setViewData((PinboardPostInputViewData) variable);
        } else {
            if (BR.submitEnabled != variableId) {
                return false;
            }
            setSubmitEnabled((Boolean) variable);
        }
        return true;
    }
}
