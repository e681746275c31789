/*
 * Binds an image detail screen: the photo, its blur badge and overlay group, a loading animation,
 * an age-check icon, caption and button, and three included layouts for the restricted, no-access
 * and not-available states. Listener setters and setViewModel set bits in dirtyFlags and request a
 * rebind. The view model is observed in slot 0, and each of its property notifications adds a
 * preset group of bits. executeBindings takes and clears the bits, reads only the model getters
 * those bits call for, sets views and child bindings, and then runs the children's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the three children
 * as well.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.github.chrisbanes.photoview.PhotoView;

import app.common.bindings.ImageLoader;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import com.airbnb.lottie.LottieAnimationView;
import me.fup.images.R;
import app.listitem.GalleryImageViewData;
import app.gallery.model.ImageEditor;
import me.fup.joyapp.BR;

public class ImageDetailBinding extends ImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are 13 binding slots; the root at index 0 includes three layouts, whose child
        // bindings land at indexes 9, 10 and 11.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(
                0, new String[]{"layout_image_gallery_restricted_access", "layout_image_detail_no_access", "layout_image_detail_not_available"},
                new int[]{9, 10, 11},
                new int[]{R.layout.layout_image_gallery_restricted_access, R.layout.layout_image_detail_no_access, R.layout.layout_image_detail_not_available});

        // The error message view is found by id at index 12, so it carries no binding tag and is
        // not cleared in the constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.item_image_error_message, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group group;
    @NonNull
    private final LottieAnimationView loadingAnimation;
    @Nullable
    private final SelectableItemBinding restrictedAccessBinding;
    @Nullable
    private final AbstractNoAccessBinding noAccessBinding;
    @Nullable
    private final NotAvailableBinding notAvailableBinding;

    // pending-change bits; invalidateAll() sets the full-rebind bit
    private long dirtyFlags = -1L;

    public ImageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private ImageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 matches the single observed view model in slot 0; the seven views are
        // handed to the superclass in this order.
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5],
                (PhotoView) bindings[2], (AppCompatButton) bindings[8],
                (ImageView) bindings[6], (AppCompatTextView) bindings[12],
                (AppCompatButton) bindings[7]);
        this.backButton.setTag(null);
        this.captionView.setTag(null);
        this.photoView.setTag(null);
        this.saveButton.setTag(null);
        this.badgeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding ties each included binding to this one, so the child's rebind
        // requests are routed through this binding.
        this.restrictedAccessBinding = (SelectableItemBinding) bindings[9];
        setContainedBinding(this.restrictedAccessBinding);
        this.noAccessBinding = (AbstractNoAccessBinding) bindings[10];
        setContainedBinding(this.noAccessBinding);
        this.notAvailableBinding = (NotAvailableBinding) bindings[11];
        setContainedBinding(this.notAvailableBinding);
        this.group = (Group) bindings[1];
        this.group.setTag(null);
        this.loadingAnimation = (LottieAnimationView) bindings[3];
        this.loadingAnimation.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Turns each view-model property notification into the bits of the views that depend on it.
     * For example, BR.blurred sets 0x60200: its 0x200 hits the image-load mask 0x800741 and the
     * restricted-access mask 0x810201, 0x20000 hits the no-access mask 0x820001, and 0x40000 hits
     * the not-available mask 0x840001. Unknown fields return false and cause no rebind.
     */
    private boolean onViewModelChanged(GalleryImageViewData viewData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.fskCheckedState) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.loadState) {
            synchronized (this) {
                dirtyFlags |= 0x12880L;
            }
            return true;
        }
        if (fieldId == BR.owner) {
            synchronized (this) {
                dirtyFlags |= 0x3100L;
            }
            return true;
        }
        if (fieldId == BR.blurred) {
            synchronized (this) {
                dirtyFlags |= 0x60200L;
            }
            return true;
        }
        if (fieldId == BR.imageLoadedOnce) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.imageItemState) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.messageCode) {
            synchronized (this) {
                dirtyFlags |= 0x10800L;
            }
            return true;
        }
        if (fieldId == BR.viewCount) {
            synchronized (this) {
                dirtyFlags |= 0x7000L;
            }
            return true;
        }
        if (fieldId == BR.flagged) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.debugVersion) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.myImage) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.sourceId) {
            synchronized (this) {
                dirtyFlags |= 0xc000L;
            }
            return true;
        }
        if (fieldId == BR.loadError) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.restrictedError) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x40 appears only in masks 0xffffc1 and 0x800741, so a new state rereads title and blur
     * and reruns the image load without touching any other view.
     */
    public void setImageAccessState(@Nullable ImageEditor.EditorState editorState) {
        this.mEditorState = editorState;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.editorState);
        super.requestRebind();
    }

    /**
     * Each listener setter has its own bit, from 0x2 to 0x20, that falls outside the model-reading
     * mask 0xffffc1, so swapping a listener updates only the view it goes to.
     */
    public void setImageClickListener(@Nullable View.OnClickListener imageClickListener) {
        this.mImageClickListener = imageClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageClickListener);
        super.requestRebind();
    }

    public void setAccessClickListener(@Nullable View.OnClickListener accessClickListener) {
        this.mAccessClickListener = accessClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.accessClickListener);
        super.requestRebind();
    }

    public void setDetailClickListener(@Nullable View.OnClickListener detailClickListener) {
        this.mDetailClickListener = detailClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailClickListener);
        super.requestRebind();
    }

    public void setOpenClickListener(@Nullable View.OnClickListener openClickListener) {
        this.mOpenClickListener = openClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.openClickListener);
        super.requestRebind();
    }

    public void setRestrictedClickListener(@Nullable View.OnClickListener restrictedClickListener) {
        this.mRestrictedClickListener = restrictedClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.restrictedClickListener);
        super.requestRebind();
    }

    /**
     * Re-registers slot 0 on the new model so its notifications arrive through onFieldChange; bit
     * 0x1 is in every model-dependent mask. With a null model each getter-backed value keeps its
     * default, so photoView shows (overlayHidden is true) and the animation stays hidden (loading
     * is false).
     */
    public void setViewModel(@Nullable GalleryImageViewData viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. The local copy also collects branch bits above
        // 0x800000 that record which side of a condition was taken, for later steps in this same
        // pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener restrictedAccessListener = this.mRestrictedClickListener;
        View.OnClickListener detailClickListener = this.mDetailClickListener;
        GalleryImageViewData model = this.mViewModel;
        View.OnClickListener imageClickListener = this.mImageClickListener;
        View.OnClickListener openClickListener = this.mOpenClickListener;
        View.OnClickListener accessClickListener = this.mAccessClickListener;
        ImageEditor.EditorState editorState = this.mEditorState;

        String accessCheckText = null;
        Drawable accessCheckIcon = null;
        ImageView.ScaleType loadingScale = null;
        boolean imageLoaded = false;
        boolean imageNotLoaded = false;
        boolean checkStatusVisible = false;
        boolean notAgeAppropriate = false;
        boolean noAccessVisible = false;
        String imageUrl = null;
        boolean blurred = false;
        boolean overlayVisible = false;
        boolean overlayHidden = false;
        boolean notLoading = false;
        boolean hasNoAccessReason = false;
        boolean notAvailable = false;

        // Runs on any model or full-rebind bit; listener-only changes skip every model read.
        if ((dirtyFlags & 0xffffc1L) != 0) {
            // imageNotLoaded sets branch bit 0x800000000, which later decides whether
            // isLoadingImage is read for the animation.
            if ((dirtyFlags & 0x800801L) != 0) {
                if (model != null) {
                    imageLoaded = model.isImageLoadedOnce();
                }
                imageNotLoaded = !imageLoaded;
                if ((dirtyFlags & 0x800801L) != 0) {
                    if (imageNotLoaded) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x900001L) != 0 && model != null) {
                model.getFskCheckedState();
            }

            // needsFskCheck drives the age-check icon's visibility; branch bit 0x8000000 marks the
            // true case for the caption test further down.
            if ((dirtyFlags & 0x806001L) != 0) {
                if (model != null) {
                    checkStatusVisible = model.needsFskCheck();
                }
                if ((dirtyFlags & 0x806001L) != 0) {
                    if (checkStatusVisible) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // isBlurredChecked chooses the icon and caption text. True gives the flame icon and
            // the not-age-appropriate string, false gives the hourglass and the being-checked
            // string, both read from resources.
            if ((dirtyFlags & 0x80b001L) != 0) {
                if (model != null) {
                    notAgeAppropriate = model.isBlurredChecked();
                }
                if ((dirtyFlags & 0x801001L) != 0) {
                    if (notAgeAppropriate) {
                        dirtyFlags |= 0x2000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x80b001L) != 0) {
                    if (notAgeAppropriate) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x801001L) != 0) {
                    if (notAgeAppropriate) {
                        accessCheckText = captionView.getResources().getString(R.string.image_not_age_appropriate);
                    } else {
                        accessCheckText = captionView.getResources().getString(R.string.image_is_being_checked);
                    }
                    if (notAgeAppropriate) {
                        accessCheckIcon = AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ico_flame);
                    } else {
                        accessCheckIcon = AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ico_hourglass_half_full);
                    }
                }
            }

            if ((dirtyFlags & 0xa00001L) != 0 && model != null) {
                model.getLoadState();
            }

            // isPrivateError decides whether the no-access include is highlighted.
            if ((dirtyFlags & 0x820001L) != 0 && model != null) {
                noAccessVisible = model.isPrivateError();
            }

            // getTitle() is passed on as the image to load, and isBlurred() later forces
            // restricted to true. Branch bit 0x10000000000 marks the not-blurred case, so
            // isRestrictedError gets read.
            if ((dirtyFlags & 0x800741L) != 0) {
                if (model != null) {
                    imageUrl = model.getTitle();
                    blurred = model.isBlurred();
                }
                if ((dirtyFlags & 0x800741L) != 0) {
                    if (blurred) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc00001L) != 0 && model != null) {
                model.needsFskCheck();
            }

            // When the image is blurred (branch bit 0x10000000), isImageLoadedOnce is read again
            // so photoVisible can use it.
            if ((dirtyFlags & 0x800081L) != 0) {
                if (model != null) {
                    overlayVisible = model.isBlurred();
                }
                overlayHidden = !overlayVisible;
                if ((dirtyFlags & 0x800081L) != 0) {
                    if (overlayHidden) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // A null model counts as not loading; branch bit 0x200000000 marks the not-loading
            // case so isRestrictedError gets read.
            if ((dirtyFlags & 0x810201L) != 0) {
                notLoading = !(model != null ? model.isLoadingImage() : false);
                if ((dirtyFlags & 0x810201L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }

            // The no-access include is dismissible only when the model has a non-null message
            // code.
            hasNoAccessReason = (dirtyFlags & 0x800001L) != 0 && (model != null ? model.getMessageCode() : null) != null;

            // By Java precedence this parses as ((dirty && model != null) ? isGalleryNotFound() :
            // false).
            notAvailable = (dirtyFlags & 0x840001L) != 0 && model != null ? model.isGalleryNotFound() : false;

            if ((dirtyFlags & 0x880001L) != 0 && model != null) {
                model.getImageItemState();
            }
        }

        boolean restricted = false;
        // isRestrictedError is read when the image is not loading or not blurred. For example,
        // loading and blurred skips the read and leaves restricted false until the blurred
        // override below sets it.
        if ((dirtyFlags & 0x10200000000L) != 0 && model != null) {
            restricted = model.isRestrictedError();
        }

        boolean loading = false;
        if ((dirtyFlags & 0x800000000L) != 0 && model != null) {
            loading = model.isLoadingImage();
        }

        if ((dirtyFlags & 0x10000000L) != 0 && model != null) {
            imageLoaded = model.isImageLoadedOnce();
        }

        // When isBlurredChecked was true, needsFskCheck is read here as well, so
        // checkStatusVisible holds the model value for the cancel-button test below.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (model != null) {
                checkStatusVisible = model.needsFskCheck();
            }
            if ((dirtyFlags & 0x806001L) != 0) {
                if (checkStatusVisible) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        boolean photoVisible = false;
        if ((dirtyFlags & 0x800081L) != 0) {
            // The photo shows unless it is blurred and has never loaded. For example, blurred true
            // with isImageLoadedOnce false gives false || false, which hides the photo while the
            // badge and group show.
            photoVisible = overlayHidden || imageLoaded;
        }

        boolean checkedNotAgeAppropriate = false;
        if ((dirtyFlags & 0x80b001L) != 0) {
            if (notAgeAppropriate) {
                checkedNotAgeAppropriate = checkStatusVisible;
            }
            if ((dirtyFlags & 0x80b001L) != 0) {
                if (checkedNotAgeAppropriate) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }

        boolean restrictedAccessVisible = false;
        if ((dirtyFlags & 0x810201L) != 0) {
            // This is taken before the blurred override below, so blur alone never shows the
            // restricted-access include; it needs isRestrictedError with no image loading.
            restrictedAccessVisible = notLoading && restricted;
        }

        boolean loadingAnimationVisible = false;
        if ((dirtyFlags & 0x800801L) != 0) {
            // The animation shows only while an image that has never loaded is loading.
            loadingAnimationVisible = imageNotLoaded && loading;
        }

        // The block runs only on 0x800741 bits. Otherwise restricted is reset to false, and in
        // that case neither the scale step nor the load step below runs, since their masks fall
        // inside 0x800741.
        if ((dirtyFlags & 0x800741L) != 0) {
            // from here on also true for blurred images
            if (blurred) {
                restricted = true;
            }
            if ((dirtyFlags & 0x800301L) != 0) {
                if (restricted) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x800301L) != 0) {
                if (restricted) {
                    // Restricted or blurred images are cropped to fill the view; others are fitted
                    // inside it.
                    loadingScale = ImageView.ScaleType.CENTER_CROP;
                } else {
                    loadingScale = ImageView.ScaleType.FIT_CENTER;
                }
            }
        } else {
            restricted = false;
        }

        boolean checkButtonVisible = false;
        if ((dirtyFlags & 0x80000000000L) != 0 && model != null) {
            checkButtonVisible = model.needsFskCheck();
        }

        boolean checkTextVisible = false;
        // The caption shows only when needsFskCheck and isBlurred are both true; the next check
        // forces false in every other case.
        if ((dirtyFlags & 0x8000000L) != 0 && model != null) {
            checkTextVisible = model.isBlurred();
        }
        if ((dirtyFlags & 0x806001L) == 0 || !checkStatusVisible) {
            checkTextVisible = false;
        }

        boolean ageCheckButtonVisible = false;
        if ((dirtyFlags & 0x80b001L) != 0) {
            // The cancel button shows when isBlurredChecked and needsFskCheck are both true, built
            // up through branch bits 0x80000000 and 0x80000000000.
            ageCheckButtonVisible = checkedNotAgeAppropriate && checkButtonVisible;
        }

        if ((dirtyFlags & 0x801001L) != 0) {
            backButton.setImageDrawable(accessCheckIcon);
            TextViewBindingAdapter.setText(captionView, accessCheckText);
        }

        if ((dirtyFlags & 0x802001L) != 0) {
            ViewBindingAdapters.setVisible(backButton, checkStatusVisible);
        }

        if ((dirtyFlags & 0x806001L) != 0) {
            ViewBindingAdapters.setVisible(captionView, checkTextVisible);
        }

        if ((dirtyFlags & 0x800008L) != 0) {
            photoView.setOnClickListener(imageClickListener);
        }

        if ((dirtyFlags & 0x800301L) != 0) {
            photoView.setScaleType(loadingScale);
        }

        if ((dirtyFlags & 0x800081L) != 0) {
            ViewBindingAdapters.setVisible(this.photoView, photoVisible);
            ViewBindingAdapters.setVisible(this.badgeView, overlayVisible);
            ViewBindingAdapters.setVisible(this.group, overlayVisible);
        }

        if ((dirtyFlags & 0x800741L) != 0) {
            // Loads getTitle() into photoView with restricted, which is true for every blurred
            // image.
            ImageLoader.loadImage(this.photoView, imageUrl, false, 0.0F, 0, 0, restricted, false, false);
        }

        if ((dirtyFlags & 0x800004L) != 0) {
            this.saveButton.setOnClickListener(detailClickListener);
        }

        if ((dirtyFlags & 0x810201L) != 0) {
            // Children only receive values here; they bind them when executeBindingsOn runs at the
            // end of this method.
            this.restrictedAccessBinding.setSelected(restrictedAccessVisible);
        }

        if ((dirtyFlags & 0x800002L) != 0) {
            this.restrictedAccessBinding.setClickListener(restrictedAccessListener);
        }

        if ((dirtyFlags & 0x820001L) != 0) {
            this.noAccessBinding.setHighlighted(noAccessVisible);
        }

        if ((dirtyFlags & 0x800020L) != 0) {
            this.noAccessBinding.setClickListener(accessClickListener);
        }

        if ((dirtyFlags & 0x800001L) != 0) {
            this.noAccessBinding.setDismissible(hasNoAccessReason);
        }

        if ((dirtyFlags & 0x840001L) != 0) {
            this.notAvailableBinding.setShowNotAvailable(notAvailable);
        }

        if ((dirtyFlags & 0x800801L) != 0) {
            ViewBindingAdapters.setVisible(this.loadingAnimation, loadingAnimationVisible);
        }

        if ((dirtyFlags & 0x800010L) != 0) {
            this.cancelButton.setOnClickListener(openClickListener);
        }

        if ((dirtyFlags & 0x80b001L) != 0) {
            ViewBindingAdapters.setVisible(this.cancelButton, ageCheckButtonVisible);
        }

        // The children run after their variables are set above, so they bind this pass's values in
        // the same pass.
        ViewDataBinding.executeBindingsOn(restrictedAccessBinding);
        ViewDataBinding.executeBindingsOn(noAccessBinding);
        ViewDataBinding.executeBindingsOn(notAvailableBinding);
    }

    /**
     * Pending when this binding or any of the three includes has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (restrictedAccessBinding.hasPendingBindings()) {
            return true;
        }
        if (noAccessBinding.hasPendingBindings()) {
            return true;
        }
        if (notAvailableBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((GalleryImageViewData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Forwarded so the includes observe with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        restrictedAccessBinding.setLifecycleOwner(lifecycleOwner);
        noAccessBinding.setLifecycleOwner(lifecycleOwner);
        notAvailableBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown ids return false; a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.restrictedClickListener == variableId) {
            setRestrictedClickListener((View.OnClickListener) variable);
        } else if (BR.detailClickListener == variableId) {
            setDetailClickListener((View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setViewModel((GalleryImageViewData) variable);
        } else if (BR.imageClickListener == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        } else if (BR.openClickListener == variableId) {
            setOpenClickListener((View.OnClickListener) variable);
        } else if (BR.accessClickListener == variableId) {
            setAccessClickListener((View.OnClickListener) variable);
        } else if (BR.editorState == variableId) {
            setImageAccessState((ImageEditor.EditorState) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Assigns 0x800000, which every view mask in executeBindings contains, and invalidates each
     * include so the whole tree rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800000L;
        }
        restrictedAccessBinding.invalidateAll();
        noAccessBinding.invalidateAll();
        notAvailableBinding.invalidateAll();
        requestRebind();
    }
}
