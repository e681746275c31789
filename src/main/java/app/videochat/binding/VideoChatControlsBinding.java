package app.videochat.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.ImageInfo;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base class for the one to one video chat controls data binding.
 */
public abstract class VideoChatControlsBinding extends ViewDataBinding {
    // TextViews
    @NonNull
    public final TextView nameLabel;
    /**
     * The constructor javadoc swaps the descriptions of nameLabel and statusLabel. The
     * implementation writes the waiting message to statusLabel and the status text to nameLabel.
     */
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView waitingLabel;

    // Image Buttons
    @NonNull
    public final ImageButton cameraButton;
    @NonNull
    public final ImageButton chatButton;
    @NonNull
    public final ImageButton microphoneButton;

    // Views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView videoPreview;

    // Various other views
    @NonNull
    public final Button closeButton;
    @NonNull
    public final FrameLayout cameraContainer;
    @NonNull
    public final FrameLayout hangupContainer;
    @NonNull
    public final FrameLayout overlayContainer;
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Each bindable field below is written only through its abstract setter, which also marks it
     * dirty and requests a rebind. Assigning a field directly does not refresh the views.
     */
    @Bindable
    protected boolean secondaryStyle;

    @Bindable
    protected boolean offline;

    /**
     * Controls cameraContainer visibility and, while the microphone is on, whether the video
     * preview shows.
     */
    @Bindable
    protected boolean expanded;

    @Bindable
    protected boolean microphoneOn;

    /**
     * True selects the crossed-out camera icon and the secondary circle background with a white
     * tint.
     */
    @Bindable
    protected boolean cameraOff;

    @Bindable
    protected String partnerName;

    /**
     * Loaded into avatarImage; when null, the image loads with no URL and a zero placeholder.
     */
    @Bindable
    protected ImageInfo pictureTwo;

    @Bindable
    protected View.OnClickListener onChatClick;

    @Bindable
    protected View.OnClickListener onMicClick;

    @Bindable
    protected View.OnClickListener onCameraClick;

    @Bindable
    protected View.OnClickListener onHangupClick;

    @Bindable
    protected View.OnClickListener onCloseClick;

    /**
     * Loaded into videoPreview, honouring its blurred flag; when null, it loads unblurred with no
     * URL.
     */
    @Bindable
    protected ImageInfo pictureOne;

    /**
     * Shown in nameLabel only while offline is true and microphoneOn is true; otherwise the label
     * gets null.
     */
    @Bindable
    protected String statusText;

    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root             The root view.
     * @param localFieldCount  The local field count.
     * @param closeButton      The close button view.
     * @param overlayContainer The overlay container
     * @param cameraContainer  The camera container
     * @param animationView    The animation view
     * @param hangupContainer  The hang up container
     * @param microphoneButton The microphone button
     * @param videoPreview     The video preview image
     * @param divider          The divider view
     * @param waitingLabel     Label showing the loading message
     * @param chatButton       Button to open the chat
     * @param avatarImage      The avatar image
     * @param nameLabel        Label showing the status text
     * @param cameraButton     Button to switch the camera on or off
     * @param statusLabel      Label showing the waiting message
     */
    protected VideoChatControlsBinding(Object bindingComponent, View root, int localFieldCount,
                                       @NonNull Button closeButton,
                                       @NonNull FrameLayout overlayContainer,
                                       @NonNull FrameLayout cameraContainer,
                                       @NonNull LottieAnimationView animationView,
                                       @NonNull FrameLayout hangupContainer,
                                       @NonNull ImageButton microphoneButton,
                                       @NonNull ImageView videoPreview,
                                       @NonNull View divider,
                                       @NonNull TextView waitingLabel,
                                       @NonNull ImageButton chatButton,
                                       @NonNull ImageView avatarImage,
                                       @NonNull TextView nameLabel,
                                       @NonNull ImageButton cameraButton,
                                       @NonNull TextView statusLabel) {

        // The base must be constructed before any view field is assigned. All fields are final and
        // required to be non-null.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.overlayContainer = overlayContainer;
        this.cameraContainer = cameraContainer;
        this.animationView = animationView;
        this.hangupContainer = hangupContainer;
        this.microphoneButton = microphoneButton;
        this.videoPreview = videoPreview;
        this.divider = divider;
        this.waitingLabel = waitingLabel;
        this.chatButton = chatButton;
        this.avatarImage = avatarImage;
        this.nameLabel = nameLabel;
        this.cameraButton = cameraButton;
        this.statusLabel = statusLabel;
    }

    /**
     * Sets microphone state
     *
     * @param microphoneOn true if microphone is on
     */
    public abstract void setMicrophoneOn(boolean microphoneOn);

    /**
     * Sets secondary style setting
     *
     * @param secondaryStyle true if secondary style is set
     */
    public abstract void setSecondaryStyle(boolean secondaryStyle);

    /**
     * Sets offline status
     *
     * @param offline true if offline
     */
    public abstract void setOffline(boolean offline);

    /**
     * Sets name of a partner
     *
     * @param name partner's name
     */
    public abstract void setPartnerName(@Nullable String name);

    /**
     * Sets {@link View.OnClickListener} for <code>close</code> button
     *
     * @param listener {@link View.OnClickListener}
     */
    public abstract void setCloseClickListener(@Nullable View.OnClickListener listener);

    /**
     * Sets {@link View.OnClickListener} for <code>chat</code> button
     *
     * @param listener {@link View.OnClickListener}
     */
    public abstract void setChatClickListener(@Nullable View.OnClickListener listener);

    /**
     * Sets {@link View.OnClickListener} for <code>microphone</code> button
     *
     * @param listener {@link View.OnClickListener}
     */
    public abstract void setMicClickListener(@Nullable View.OnClickListener listener);

    /**
     * Set {@link View.OnClickListener} for <code>camera</code> button
     *
     * @param listener {@link View.OnClickListener}
     */
    public abstract void setCameraClickListener(@Nullable View.OnClickListener listener);

    /**
     * Sets {@link View.OnClickListener} for <code>hang up</code> button
     *
     * @param listener {@link View.OnClickListener}
     */
    public abstract void setHangupClickListener(@Nullable View.OnClickListener listener);

    /**
     * Sets image info of the picture shown in the video preview
     *
     * @param info {@link ImageInfo}
     */
    public abstract void setPictureOne(@Nullable ImageInfo info);

    /**
     * Sets image info of the picture shown in the avatar image
     *
     * @param info {@link ImageInfo}
     */
    public abstract void setPictureTwo(@Nullable ImageInfo info);

    /**
     * Sets screen to expanded mode
     *
     * @param expanded true if expanded
     */
    public abstract void setExpanded(boolean expanded);

    /**
     * Sets status of a camera to on or off
     *
     * @param cameraOff true if camera is off
     */
    public abstract void setCameraOff(boolean cameraOff);

    /**
     * Sets status text for the nameLabel label
     *
     * @param text text to show
     */
    public abstract void setStatusText(@Nullable String text);
}
