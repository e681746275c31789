/*
 * Keeps the video chat controls views in step with fourteen bindable values. Each setter stores
 * its value, ORs one bit into dirtyFlags under the object's lock, announces the property change
 * and requests a rebind. executeBindings later takes and clears the flags in one locked step,
 * derives visibility, text, drawables and colors only for the blocks whose masks match, and pushes
 * them to the views. Bit 0x4000 is set by invalidateAll and is part of every mask, so a full
 * invalidation, as the constructor does, refreshes every view. setVariable routes BR ids to the
 * same setters.
 */
package app.videochat.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;

import me.fup.joyapp.BR;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import com.airbnb.lottie.LottieAnimationView;
import me.fup.video.chat.ui.R;

/**
 * Data binding implementation, the generated class. See {@link VideoChatControlsBinding}
 */
public class VideoChatControlsBindingImpl extends VideoChatControlsBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings fills; only the animation view is
     * registered, at slot 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0 of the bindings array; used only in the constructor to clear its tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1; its visibility follows showGroup in executeBindings.
     */
    @NonNull
    private final Group groupView;
    /**
     * Bits 0x1 to 0x2000 each mark one changed variable, in setter order; 0x4000 means rebind
     * everything. Higher bits are only ever ORed into the local copy inside executeBindings.
     * Guarded by synchronized (this).
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.video_chat_animation, 15);
    }

    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     */
    public VideoChatControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter that runs during the bind adds
        // its bit to the fresh field and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshots the fields; the rest of the method reads only these locals.
        boolean microphoneOn = this.microphoneOn;
        boolean secondaryStyle = this.secondaryStyle;
        boolean offline = this.offline;
        String partnerName = this.partnerName;

        // listener fields
        View.OnClickListener onCloseClick = this.onCloseClick;
        View.OnClickListener onChatClick = this.onChatClick;
        ImageInfo pictureTwo = this.pictureTwo;
        View.OnClickListener onMicClick = this.onMicClick;
        View.OnClickListener onHangupClick = this.onHangupClick;
        View.OnClickListener onCameraClick = this.onCameraClick;

        ImageInfo pictureOne = this.pictureOne;
        boolean expanded = this.expanded;
        boolean cameraOff = this.cameraOff;
        String statusText = this.statusText;

        // microphone state
        boolean microphoneOff;
        // Mask 0x4801 covers full rebind, expanded and microphoneOn. When the microphone is on,
        // bit 0x2000000 is set on the local copy, which later enables the notExpanded check.
        if ((dirtyFlags & 0x4801L) != 0) {
            microphoneOff = !microphoneOn;
            dirtyFlags |= microphoneOff ? 0x4000000L : 0x2000000L;
        } else {
            microphoneOff = false;
        }

        // chat button style
        Drawable bgChat;
        int colorChat;
        // Mask 0x4002 is secondaryStyle. Example: true gives the secondary circle background with
        // white_1 tint; false gives the tertiary circle with black_3.
        if ((dirtyFlags & 0x4002L) != 0) {
            if (secondaryStyle) {
                dirtyFlags |= 0x1000000L | 0x10000000L;
            } else {
                dirtyFlags |= 0x800000L | 0x8000000L;
            }
            bgChat = AppCompatResources.getDrawable(this.chatButton.getContext(), secondaryStyle ? R.drawable.button_background_secondary_circle : R.drawable.button_background_tertiary_circle);
            colorChat = ViewDataBinding.getColorFromResource(this.chatButton, secondaryStyle ? R.color.white_1 : R.color.black_3);
        } else {
            bgChat = null;
            colorChat = 0;
        }

        // offline state
        boolean online;
        // Mask 0x6005 covers microphoneOn, offline and statusText; online itself is only derived
        // when offline or the microphone changed (0x4005), else it stays false.
        if ((dirtyFlags & 0x6005L) != 0) {
            dirtyFlags |= offline ? 0x10000L : 0x8000L;
            if ((dirtyFlags & 0x4005L) != 0) {
                if (offline) {
                    dirtyFlags |= 0x100000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                online = !offline;
                dirtyFlags |= online ? 0x400000L : 0x200000L;
            } else {
                online = false;
            }
        } else {
            online = false;
        }

        // partner name messages
        String loadingMessage;
        String waitingMessage;
        // Runs when partnerName changed; the name, possibly null, is the format argument of both
        // resource strings.
        if ((dirtyFlags & 0x4008L) != 0) {
            waitingMessage = this.statusLabel.getResources().getString(R.string.video_chat_one_to_one_waiting_message, partnerName);
            loadingMessage = this.waitingLabel.getResources().getString(R.string.video_chat_one_to_one_loading_message, partnerName);
        } else {
            loadingMessage = null;
            waitingMessage = null;
        }

        // avatar picture
        String pictureTwoUrl;
        int pictureTwoPlaceholderRes;
        // A null pictureTwo leaves url null and placeholder 0, so the avatar is loaded with
        // neither.
        if ((dirtyFlags & 0x4040L) != 0 && pictureTwo != null) {
            pictureTwoPlaceholderRes = pictureTwo.getPlaceholderImageResourceId();
            pictureTwoUrl = pictureTwo.getImageUrl();
        } else {
            pictureTwoUrl = null;
            pictureTwoPlaceholderRes = 0;
        }

        // video preview picture
        String pictureOneUrl;
        boolean pictureOneBlurred;
        int pictureOnePlaceholderRes;
        // Same for the preview picture; a null pictureOne also means not blurred.
        if ((dirtyFlags & 0x4400L) != 0 && pictureOne != null) {
            pictureOneUrl = pictureOne.getImageUrl();
            pictureOnePlaceholderRes = pictureOne.getPlaceholderImageResourceId();
            pictureOneBlurred = pictureOne.isBlurred();
        } else {
            pictureOneUrl = null;
            pictureOnePlaceholderRes = 0;
            pictureOneBlurred = false;
        }

        // camera button style
        int textColorCam;
        Drawable cameraDrawable;
        Drawable bgCam;
        // Mask 0x5000 is cameraOff. Example: off gives the slashed camera icon, secondary
        // background and white_1 tint; on gives the plain icon, tertiary background and black_3.
        if ((dirtyFlags & 0x5000L) != 0) {
            if (cameraOff) {
                dirtyFlags |= 0x40000L | 0x100000000L | 0x1000000000L;
            } else {
                dirtyFlags |= 0x20000L | 0x80000000L | 0x800000000L;
            }
            cameraDrawable = AppCompatResources.getDrawable(this.cameraButton.getContext(), cameraOff ? R.drawable.ico_video_camera_slash : R.drawable.ico_video_camera);
            bgCam = AppCompatResources.getDrawable(this.cameraButton.getContext(), cameraOff ? R.drawable.button_background_secondary_circle : R.drawable.button_background_tertiary_circle);
            textColorCam = ViewDataBinding.getColorFromResource(this.cameraButton, cameraOff ? R.color.white_1 : R.color.black_3);
        } else {
            cameraDrawable = null;
            bgCam = null;
            textColorCam = 0;
        }

        // When only offline changed, the microphone block above was skipped and left microphoneOff
        // false; the offline block set 0x100000 or 0x400000, so this sets microphoneOff from
        // microphoneOn and the visibility flags below see the real state. Example: offline set
        // true with the microphone off gives microphoneOff true.
        if ((dirtyFlags & 0x20510000L) != 0 && (dirtyFlags & 0x500000L) != 0) {
            microphoneOff = !microphoneOn;
            if ((dirtyFlags & 0x4801L) != 0) {
                dirtyFlags |= microphoneOff ? 0x4000000L : 0x2000000L;
            }
        }

        // status text is shown while offline with the microphone on
        boolean showStatusText;
        // Example: offline true and microphone on gives showStatusText true; any other pair gives
        // false.
        if ((dirtyFlags & 0x6005L) != 0) {
            showStatusText = offline && microphoneOn;
            dirtyFlags |= showStatusText ? 0x400000000L : 0x200000000L;
        } else {
            showStatusText = false;
        }

        boolean showWaitingMessage;
        boolean showGroup;
        boolean showMicrophoneButton;
        // Example: offline with microphone off shows the waiting message and the microphone
        // button, hides the group; online with microphone off shows the group only; online with
        // microphone on shows the microphone button only.
        if ((dirtyFlags & 0x4005L) != 0) {
            showWaitingMessage = offline && microphoneOff;
            showGroup = online && microphoneOff;
            showMicrophoneButton = offline || microphoneOn;
        } else {
            showMicrophoneButton = false;
            showWaitingMessage = false;
            showGroup = false;
        }

        // Only evaluated when the microphone was marked on; if it is off, microphoneOff alone
        // decides the preview, so the false default has no effect.
        boolean notExpanded = (dirtyFlags & 0x2000000L) != 0 ? !expanded : false;
        boolean showVideoPreview;
        // Example: microphone on and expanded hides the preview; microphone on and collapsed, or
        // microphone off, shows it.
        if ((dirtyFlags & 0x4801L) != 0) {
            showVideoPreview = microphoneOff || notExpanded;
        } else {
            showVideoPreview = false;
        }

        String nameText;
        if ((dirtyFlags & 0x6005L) != 0) {
            // nameLabel shows statusText only when offline with the microphone on; otherwise it is
            // set to null.
            nameText = showStatusText ? statusText : null;
        } else {
            nameText = null;
        }

        // Each listener block runs only on its own bit or a full rebind, and a null listener is
        // passed straight through.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.closeButton.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            ViewBindingAdapters.setVisible(this.groupView, showGroup);
            ViewBindingAdapters.setVisible(this.microphoneButton, showMicrophoneButton);
            ViewBindingAdapters.setVisible(this.statusLabel, showWaitingMessage);
        }
        // offline drives these four views together: all shown when offline, all hidden when
        // online.
        if ((dirtyFlags & 0x4004L) != 0) {
            ViewBindingAdapters.setVisible(this.overlayContainer, offline);
            ViewBindingAdapters.setVisible(this.hangupContainer, offline);
            ViewBindingAdapters.setVisible(this.chatButton, offline);
            ViewBindingAdapters.setVisible(this.cameraButton, offline);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            ViewBindingAdapters.setVisible(this.cameraContainer, expanded);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.hangupContainer.setOnClickListener(onHangupClick);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.microphoneButton.setOnClickListener(onMicClick);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            ViewBindingAdapters.setVisible(this.videoPreview, showVideoPreview);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            ImageLoader.loadImage(this.videoPreview, pictureOneUrl, true, 0.0f, pictureOnePlaceholderRes, 0, pictureOneBlurred, false, false);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            ViewBindingAdapters.setVisible(this.divider, microphoneOff);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // The loading message goes to waitingLabel and the waiting message to statusLabel.
            TextViewBindingAdapter.setText(this.waitingLabel, loadingMessage);
            TextViewBindingAdapter.setText(this.statusLabel, waitingMessage);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            ViewBindingAdapter.setBackground(this.chatButton, bgChat);
            ImageViewBindingAdapter.setTint(this.chatButton, colorChat);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.chatButton.setOnClickListener(onChatClick);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Unlike the preview, the avatar is always loaded unblurred.
            ImageLoader.loadImage(this.avatarImage, pictureTwoUrl, true, 0.0f, pictureTwoPlaceholderRes, 0, false, false, false);
        }
        if ((dirtyFlags & 0x6005L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, nameText);
        }
        // Background, icon and tint are applied together so the button never mixes states.
        if ((dirtyFlags & 0x5000L) != 0) {
            ViewBindingAdapter.setBackground(this.cameraButton, bgCam);
            this.cameraButton.setImageDrawable(cameraDrawable);
            ImageViewBindingAdapter.setTint(this.cameraButton, textColorCam);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.cameraButton.setOnClickListener(onCameraClick);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        // True while any setter bit or the full-rebind bit is still set.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4000 alone is enough because every mask includes it.
            this.dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes arrive only through
        // the setters.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. Boolean variables are unboxed by their setters, so passing
        // null for one throws NullPointerException.
        boolean variableSet = true;
        if (BR.microphoneOn == variableId) {
            setMicrophoneOn((Boolean) variable);
        } else if (BR.secondaryStyle == variableId) {
            setSecondaryStyle((Boolean) variable);
        } else if (BR.offline == variableId) {
            setOffline((Boolean) variable);
        } else if (BR.partnerName == variableId) {
            setPartnerName((String) variable);
        } else if (BR.onCloseClick == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        } else if (BR.onChatClick == variableId) {
            setChatClickListener((View.OnClickListener) variable);
        } else if (BR.pictureTwo == variableId) {
            setPictureTwo((ImageInfo) variable);
        } else if (BR.onMicClick == variableId) {
            setMicClickListener((View.OnClickListener) variable);
        } else if (BR.onHangupClick == variableId) {
            setHangupClickListener((View.OnClickListener) variable);
        } else if (BR.onCameraClick == variableId) {
            setCameraClickListener((View.OnClickListener) variable);
        } else if (BR.pictureOne == variableId) {
            setPictureOne((ImageInfo) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.cameraOff == variableId) {
            setCameraOff((Boolean) variable);
        } else if (BR.statusText == variableId) {
            setStatusText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1; ORing under the lock lets concurrent setters combine, and requestRebind
     * schedules executeBindings to apply them.
     */
    @Override
    public void setMicrophoneOn(boolean microphoneOn) {
        this.microphoneOn = microphoneOn;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.microphoneOn);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is read only by the chat button style block.
     */
    @Override
    public void setSecondaryStyle(boolean secondaryStyle_) {
        this.secondaryStyle = secondaryStyle_;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryStyle);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds the offline, status text and visibility blocks.
     */
    @Override
    public void setOffline(boolean offline) {
        this.offline = offline;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.offline);
        super.requestRebind();
    }

    /**
     * Bit 0x8 rebuilds both partner name messages.
     */
    @Override
    public void setPartnerName(@Nullable String partnerName) {
        this.partnerName = partnerName;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.partnerName);
        super.requestRebind();
    }

    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener closeClickListener) {
        this.onCloseClick = closeClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public void setChatClickListener(@Nullable View.OnClickListener chatClickListener) {
        this.onChatClick = chatClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onChatClick);
        super.requestRebind();
    }

    @Override
    public void setPictureTwo(@Nullable ImageInfo pictureTwo) {
        this.pictureTwo = pictureTwo;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pictureTwo);
        super.requestRebind();
    }

    @Override
    public void setMicClickListener(@Nullable View.OnClickListener micClickListener) {
        this.onMicClick = micClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onMicClick);
        super.requestRebind();
    }

    @Override
    public void setHangupClickListener(@Nullable View.OnClickListener hangupClickListener) {
        this.onHangupClick = hangupClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onHangupClick);
        super.requestRebind();
    }

    @Override
    public void setCameraClickListener(@Nullable View.OnClickListener switchCameraClickListener) {
        this.onCameraClick = switchCameraClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onCameraClick);
        super.requestRebind();
    }

    /**
     * Bit 0x400 reloads the video preview image.
     */
    @Override
    public void setPictureOne(@Nullable ImageInfo pictureOne) {
        this.pictureOne = pictureOne;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pictureOne);
        super.requestRebind();
    }

    /**
     * Bit 0x800 affects cameraContainer and video preview visibility.
     */
    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setCameraOff(boolean cameraOff) {
        this.cameraOff = cameraOff;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.cameraOff);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 appears only in the 0x6005 masks, so it refreshes nameLabel.
     */
    @Override
    public void setStatusText(@Nullable String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }

    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     * @param bindings         The list of bindings.
     */
    private VideoChatControlsBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {

        // Arguments follow the base constructor's parameter order, not slot order; slots 0 and 1
        // are kept here, slot 15 is the id-mapped animation view.
        super(bindingComponent, root, 0,
                (Button) bindings[14],
                (FrameLayout) bindings[4],
                (FrameLayout) bindings[2],
                (LottieAnimationView) bindings[15],
                (FrameLayout) bindings[9],
                (ImageButton) bindings[6],
                (ImageView) bindings[11],
                (View) bindings[3],
                (TextView) bindings[12],
                (ImageButton) bindings[7],
                (ImageView) bindings[5],
                (TextView) bindings[10],
                (ImageButton) bindings[8],
                (TextView) bindings[13]);
        // Clears the view tags used to locate the views, so the views keep no binding tag.
        this.closeButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.groupView = (Group) bindings[1];
        this.groupView.setTag(null);

        this.overlayContainer.setTag(null);
        this.cameraContainer.setTag(null);
        this.hangupContainer.setTag(null);
        this.microphoneButton.setTag(null);
        this.videoPreview.setTag(null);
        this.divider.setTag(null);
        this.waitingLabel.setTag(null);
        this.chatButton.setTag(null);
        this.avatarImage.setTag(null);
        this.nameLabel.setTag(null);
        this.cameraButton.setTag(null);
        this.statusLabel.setTag(null);

        setRootTag(root);
        // Sets 0x4000 and requests the first bind, so every view is filled before display.
        invalidateAll();
    }
}
