/*
 * Gives typed access to every view of the image gallery fragment layout and declares the variables
 * that layout binds. Views are located by a subclass and handed to the protected constructor,
 * which stores each one in a public final field. Variables such as the image list, selection mode,
 * counts and click listeners live in protected fields that change only through the abstract
 * setters, so a concrete subclass decides how each value reaches the views. The static bind
 * methods attach an already inflated view of this layout and return it as this type.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.listitem.GalleryImageViewData;
import me.fup.common.ui.view.components.ProfileInfoView;
import me.fup.images.R;
import me.fup.images.data.local.ImageSelectionModeType;
import me.fup.images.ui.fragments.ImageGalleryFragment;
import recycler.drag.ListItem;

public abstract class ImageGalleryBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundOverlay;

    @NonNull
    public final View divider;

    @NonNull
    public final Space spacer;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final View toolbarShadow;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final AppCompatTextView cameraLabel;

    /**
     * Holds a child fragment's view inside this layout; the binding keeps only the container
     * reference.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ImageView selectAllIcon;

    @NonNull
    public final AppCompatTextView selectAllLabel;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View emptyOverlay;

    @NonNull
    public final ScrollView contentScroll;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so changing this
     * one view shows or hides a whole set; selectionGroup, loadingGroup, contentGroup and
     * hintGroup below work the same way.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final View progressOverlay;

    @NonNull
    public final TextView counterText;

    /**
     * Guidelines are invisible anchors that other views constrain against; they draw nothing and
     * are held here only as references.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final View topSeparator;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final Group selectionGroup;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatTextView doneText;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final Group loadingGroup;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final ImageView uploadIcon;

    @NonNull
    public final AppCompatTextView uploadLabel;

    @NonNull
    public final AppCompatImageView deleteIcon;

    @NonNull
    public final AppCompatImageView moreIcon;

    /**
     * A layout from the shimmer library that can animate a shimmer over its children; the binding
     * only references it.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final LinearLayout actionBar;

    /**
     * The same profile view type that the profile item binding exposes, taken from the shared UI
     * components package.
     */
    @NonNull
    public final ProfileInfoView profileInfo;

    @NonNull
    public final View tabIndicator;

    @NonNull
    public final ImageView placeholderIcon;

    @NonNull
    public final TextView placeholderText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final View hintDivider;

    @NonNull
    public final Group hintGroup;

    @NonNull
    public final AppCompatImageView hintIcon;

    @NonNull
    public final AppCompatTextView hintLabel;

    @Bindable
    protected GalleryImageViewData galleryState;

    /**
     * An ObservableList can report changes to its contents, not only replacement of the whole
     * list.
     */
    @Bindable
    protected ObservableList<ListItem> images;

    /**
     * Primitive variables such as this count, alpha, scale and the boolean flags read 0, 0.0 or
     * false until their setter runs; object variables read null.
     */
    @Bindable
    protected int selectionCount;

    @Bindable
    protected View.OnClickListener cameraClickListener;

    @Bindable
    protected String title;

    @Bindable
    protected float alpha;

    /**
     * Typed by an interface nested in ImageGalleryFragment, which ties this binding to that
     * fragment class.
     */
    @Bindable
    protected ImageGalleryFragment.ImageGalleryActions listener;

    @Bindable
    protected View.OnClickListener closeClickListener;

    @Bindable
    protected View.OnClickListener selectAllClickListener;

    @Bindable
    protected float scale;

    @Bindable
    protected View.OnClickListener deleteClickListener;

    @Bindable
    protected ImageSelectionModeType selectionMode;

    @Bindable
    protected View.OnClickListener galleryClickListener;

    @Bindable
    protected boolean loading;

    @Bindable
    protected boolean canSelectAll;

    @Bindable
    protected boolean showProgress;

    @Bindable
    protected boolean selecting;

    @Bindable
    protected boolean empty;

    /**
     * _localFieldCount goes to the base class as the number of observed-field slots; each view
     * argument lands in the field of the same name. Many arguments share a type (View, Group,
     * ImageView, AppCompatTextView), so a subclass that swaps two of them still compiles but binds
     * the wrong view; the argument order must match this list exactly.
     */
    protected ImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backgroundOverlay, View divider, Space spacer, ImageView closeIcon,
            View toolbarShadow, ImageView cameraIcon, AppCompatTextView cameraLabel,
            FragmentContainerView fragmentContainer, ImageView selectAllIcon,
            AppCompatTextView selectAllLabel, AppCompatTextView titleText, ConstraintLayout rootLayout,
            View emptyOverlay, ScrollView contentScroll, Group emptyGroup, View progressOverlay,
            TextView counterText, Guideline startGuideline, Guideline endGuideline,
            View topSeparator, View bottomSeparator, Group selectionGroup, AppCompatImageView backIcon,
            AppCompatTextView doneText, ConstraintLayout bottomBar, Group loadingGroup,
            View dividerLine, ProgressBar progressBar, Group contentGroup, RecyclerView imageList,
            View footerDivider, ImageView uploadIcon, AppCompatTextView uploadLabel,
            AppCompatImageView deleteIcon, AppCompatImageView moreIcon, ShimmerFrameLayout shimmerLayout,
            LinearLayout actionBar, ProfileInfoView profileInfo, View tabIndicator,
            ImageView placeholderIcon, TextView placeholderText, AppCompatTextView hintText,
            View hintDivider, Group hintGroup, AppCompatImageView hintIcon,
            AppCompatTextView hintLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundOverlay = backgroundOverlay;
        this.divider = divider;
        this.spacer = spacer;
        this.closeIcon = closeIcon;
        this.toolbarShadow = toolbarShadow;
        this.cameraIcon = cameraIcon;
        this.cameraLabel = cameraLabel;
        this.fragmentContainer = fragmentContainer;
        this.selectAllIcon = selectAllIcon;
        this.selectAllLabel = selectAllLabel;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.emptyOverlay = emptyOverlay;
        this.contentScroll = contentScroll;
        this.emptyGroup = emptyGroup;
        this.progressOverlay = progressOverlay;
        this.counterText = counterText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.selectionGroup = selectionGroup;
        this.backIcon = backIcon;
        this.doneText = doneText;
        this.bottomBar = bottomBar;
        this.loadingGroup = loadingGroup;
        this.dividerLine = dividerLine;
        this.progressBar = progressBar;
        this.contentGroup = contentGroup;
        this.imageList = imageList;
        this.footerDivider = footerDivider;
        this.uploadIcon = uploadIcon;
        this.uploadLabel = uploadLabel;
        this.deleteIcon = deleteIcon;
        this.moreIcon = moreIcon;
        this.shimmerLayout = shimmerLayout;
        this.actionBar = actionBar;
        this.profileInfo = profileInfo;
        this.tabIndicator = tabIndicator;
        this.placeholderIcon = placeholderIcon;
        this.placeholderText = placeholderText;
        this.hintText = hintText;
        this.hintDivider = hintDivider;
        this.hintGroup = hintGroup;
        this.hintIcon = hintIcon;
        this.hintLabel = hintLabel;
    }

    /**
     * All setters are abstract and take nullable objects or primitives; a null galleryState or
     * images value is allowed at this level.
     */
    public abstract void setGalleryState(@Nullable GalleryImageViewData GalleryState);

    @Nullable
    public GalleryImageViewData getGalleryState() {
        return this.galleryState;
    }

    public abstract void setImages(@Nullable ObservableList<ListItem> Images);

    public abstract void setSelectionCount(int SelectionCount);

    public abstract void setCameraClickListener(@Nullable View.OnClickListener CameraClickListener);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setAlpha(float Alpha);

    public abstract void setListener(
            @Nullable ImageGalleryFragment.ImageGalleryActions Listener);

    public abstract void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener);

    public abstract void setSelectAllClickListener(
            @Nullable View.OnClickListener SelectAllClickListener);

    public abstract void setScale(float Scale);

    public abstract void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener);

    public abstract void setSelectionMode(@Nullable ImageSelectionModeType SelectionMode);

    public abstract void setGalleryClickListener(@Nullable View.OnClickListener GalleryClickListener);

    /**
     * These boolean setters take primitives, so unlike setSelectionMode they can never receive
     * null.
     */
    public abstract void setLoading(boolean Loading);

    public abstract void setCanSelectAll(boolean CanSelectAll);

    public abstract void setShowProgress(boolean ShowProgress);

    public abstract void setSelecting(boolean Selecting);

    public abstract void setEmpty(boolean Empty);

    /**
     * Binds an inflated view with the component from DataBindingUtil.getDefaultComponent, which is
     * null when no default has been set.
     */
    public static ImageGalleryBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes the component as a plain Object.
     */
    @Deprecated
    public static ImageGalleryBinding bindWithComponent(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Passes the gallery layout id so the base bind can pick the binding class for that
        // layout; the cast throws ClassCastException if it returns any other binding type.
        return (ImageGalleryBinding) bind(_bindingComponent, view, R.layout.fragment_image_gallery);
    }
}
