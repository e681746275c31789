/*
 * Holds typed references to the views of the fragment_create_post layout and the bindable state
 * behind them: click listeners for the camera, gallery, video, tag, location, poll, remove and
 * submit actions, the submit-enabled and uploading flags, and the post input view data. Views are
 * fixed once in the constructor, while the variables change only through the abstract setters,
 * which a concrete subclass implements. Callers get an instance through bind, which builds the
 * binding for a view already inflated from this layout.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.data.PinboardPostInputViewData;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {

    /**
     * Click listeners are kept as bindable variables, not set on views here, so the layout's
     * expressions decide which view each one reaches; every listener setter below accepts null.
     */
    @Bindable
    protected View.OnClickListener mOnCameraClick;
    @Bindable
    protected View.OnClickListener mOnGalleryClick;
    @Bindable
    protected View.OnClickListener mOnLocationClick;
    @Bindable
    protected View.OnClickListener mOnPollClick;
    @Bindable
    protected View.OnClickListener mOnRemoveClick;
    @Bindable
    protected View.OnClickListener mOnSubmitClick;
    @Bindable
    protected View.OnClickListener mOnTagClick;
    @Bindable
    protected View.OnClickListener mOnVideoClick;
    /**
     * The view fields are final and non-null, so each is assigned exactly once, in the
     * constructor.
     */
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final ImageView cameraButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView emojiButton;
    @NonNull
    public final ImageView galleryButton;
    /**
     * Only this variable has a public getter in this class; the other bindable variables are
     * reachable only from subclasses and the package.
     */
    @Bindable
    protected boolean mSubmitEnabled;
    @NonNull
    public final ImageView linkButton;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView locationButton;
    @NonNull
    public final FrameLayout pollContainer;
    @NonNull
    public final ImageView pollButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView removeButton;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final View overlay;
    @NonNull
    public final AppCompatTextView charCounter;
    /**
     * Like mSubmitEnabled, a plain boolean, so it reads false until a setter assigns it.
     */
    @Bindable
    protected boolean mUploading;
    /**
     * Wraps a ViewStub, so the stubbed layout's views exist only after the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy optionalStub;
    @NonNull
    public final Space spacer;
    @NonNull
    public final AppCompatTextView submitLabel;
    @Bindable
    protected PinboardPostInputViewData mViewData;
    @NonNull
    public final ImageView tagButton;
    @NonNull
    public final ImageView videoButton;

    /**
     * Parameters come in a different order from the field declarations. A subclass must pass views
     * in exactly this order: several share a type (ImageView, FrameLayout, AppCompatTextView), so
     * a swap would still compile but wire the wrong view.
     */
    protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout mediaContainer, ImageView cameraButton,
                                        Barrier bottomBarrier, ImageView galleryButton, ConstraintLayout rootLayout, Space spacer,
                                        FrameLayout pollContainer, ImageView videoButton, ImageView linkButton, ImageView removeButton,
                                        ImageView tagButton, ImageView locationButton, ImageView pollButton, View divider,
                                        ProgressBar progressBar, ViewStubProxy optionalStub, ImageView clearButton,
                                        ImageView sendButton, View overlay, ImageView emojiButton, AppCompatTextView charCounter,
                                        AppCompatTextView submitLabel) {
        // The base class receives the number of observable local fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaContainer = mediaContainer;
        this.cameraButton = cameraButton;
        this.bottomBarrier = bottomBarrier;
        this.galleryButton = galleryButton;
        this.rootLayout = rootLayout;
        this.spacer = spacer;
        this.pollContainer = pollContainer;
        this.videoButton = videoButton;
        this.linkButton = linkButton;
        this.removeButton = removeButton;
        this.tagButton = tagButton;
        this.locationButton = locationButton;
        this.pollButton = pollButton;
        this.divider = divider;
        this.progressBar = progressBar;
        this.optionalStub = optionalStub;
        this.clearButton = clearButton;
        this.sendButton = sendButton;
        this.overlay = overlay;
        this.emojiButton = emojiButton;
        this.charCounter = charCounter;
        this.submitLabel = submitLabel;
    }

    public static FragmentCreatePostBinding bind(@NonNull View view) {
        // Uses the default component registered through DataBindingUtil, which is null when none
        // has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatePostBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which binding class to build for the view;
        // the cast assumes the view was inflated from fragment_create_post.
        return (FragmentCreatePostBinding)bind(bindingComponent, view, R.layout.fragment_create_post);
    }

    public boolean isSubmitEnabled() {
        return mSubmitEnabled;
    }

    public abstract void setOnCameraClick(@Nullable View.OnClickListener onCameraClick);

    public abstract void setOnGalleryClick(@Nullable View.OnClickListener onGalleryClick);

    public abstract void setOnVideoClick(@Nullable View.OnClickListener onVideoClick);

    public abstract void setUploading(boolean uploading);

    public abstract void setOnRemoveClick(@Nullable View.OnClickListener onRemoveClick);

    public abstract void setOnTagClick(@Nullable View.OnClickListener onTagClick);

    public abstract void setOnLocationClick(@Nullable View.OnClickListener onLocationClick);

    public abstract void setOnPollClick(@Nullable View.OnClickListener onPollClick);

    public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

    public abstract void setSubmitEnabled(boolean submitEnabled);

    public abstract void setViewData(@Nullable PinboardPostInputViewData viewData);
}
