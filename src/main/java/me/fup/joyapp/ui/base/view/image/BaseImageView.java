/*
 * Displays an ImageInfo as a local placeholder or a network image, and tracks load state and
 * too-spicy flags in an ImageViewModel bound to the layout. readAttributes injects dependencies
 * and reads the type, gallery and scale settings, and onBind creates the view model. setImageInfo
 * stores new content, recomputes the too-spicy flag and calls refresh, which picks placeholder or
 * remote load. ImageStateCallback updates the state when the load ends. Clicks open the gallery
 * for the image URL or go to the view's own click listener.
 */
package me.fup.joyapp.ui.base.view.image;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.ObservableBoolean;

import app.binding4.BaseImageBinding;
import app.gallery.model.ImageInfo;
import app.gallery.model.ImageLoader;
import app.user.UserRepository;
import me.fup.common.FskCheckedState;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.images.ui.activities.ImageGalleryActivity;
import me.fup.joyapp.R;

import baseview.BindingView;

import app.ui.image.ImageViewModel;

@BindingMethods({
        @BindingMethod(type = BaseImageView.class, attribute = "imageInfo", method = "setImageInfo")
})
public class BaseImageView extends BindingView<BaseImageBinding> {

    protected ImageLoader imageLoader;

    protected UserRepository blockChecker;

    private ImageView.ScaleType scaleType;

    private ImageType imageType;

    private boolean galleryEnabled;

    private ImageViewModel viewModel;

    public BaseImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    // Does nothing until onBind has created the view model. Info compared by id or with an empty
    // URL shows the placeholder; any other info loads from its URL.
    private void refresh() {
        if (viewModel == null) {
            return;
        }

        ImageView imageView = getBinding().imageView;
        if (imageView == null) {
            return;
        }

        ImageInfo imageInfo = viewModel.image.get();
        final boolean showPlaceholder = imageInfo.isComparedById() || TextUtils.isEmpty(imageInfo.getImageUrl());

        if (showPlaceholder) {
            showPlaceholder(imageView, imageInfo);
        } else {
            loadImage(imageView, imageInfo);
        }
    }

    private void showPlaceholder(final ImageView imageView, final ImageInfo imageInfo) {
        final int placeholderImageRes;
        // A resource id of 0 means none was given and falls back to the loader's default
        // placeholder.
        int placeholderDrawableRes = imageInfo.getPlaceholderImageResourceId();
        if (placeholderDrawableRes == 0) {
            placeholderImageRes = ImageLoader.PLACEHOLDER_RES_ID;
        } else {
            placeholderImageRes = placeholderDrawableRes;
        }
        float cornerRadius = imageType.getCornerRadius(getContext());
        imageLoader.loadWithView(this).loadLocalImage(imageView, placeholderImageRes, cornerRadius);
        // A local resource is marked LOADED at once, without waiting for a callback.
        viewModel.setImageState(ImageState.LOADED);
    }

    private void loadImage(final ImageView imageView, final ImageInfo imageInfo) {

        // LOADING is set before the request so the layout shows progress until the callback
        // reports.
        viewModel.setImageState(ImageState.LOADING);

        // The callback captures this info and type, so its owner check belongs to this request
        // even if the view's info changes meanwhile.
        ImageStateCallback<Drawable> callback = new ImageStateCallback<>(viewModel,
                imageType,
                imageInfo,
                blockChecker);

        final String imageUrl = imageInfo.getImageUrl();
        // Passed as given, without the 0 fallback that showPlaceholder applies.
        final int placeholderImageRes = imageInfo.getPlaceholderImageResourceId();
        final boolean applyBlur = imageInfo.isBlurred();
        final float cornerRadius = imageType.getCornerRadius(getContext());
        imageLoader.loadWithView(this).loadImage(imageView, imageUrl, placeholderImageRes, applyBlur, cornerRadius, false, callback);
    }

    private void updateTooSpicy() {
        updateTooSpicyState(viewModel.tooSpicy, viewModel.image.get(), blockChecker);
    }

    // Marks the image too spicy only when its FSK state is UNCHECKED and the owner is not the logged-in
    // user; an owner id of 0 is never treated as the logged-in user. Null info leaves the flag unchanged.
    private static void updateTooSpicyState(final ObservableBoolean tooSpicy,
                                            @Nullable final ImageInfo imageInfo,
                                            final UserRepository blockChecker) {
        if (imageInfo != null) {
            final boolean isOwnImage = imageInfo.getOwnerUserId() != 0
                    && blockChecker.isLoggedInUser(imageInfo.getOwnerUserId());
            tooSpicy.set(imageInfo.getFskCheckedState() == FskCheckedState.UNCHECKED && !isOwnImage);
        }
    }

    @Override
    protected void readAttributes(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        if (isInEditMode()) return;
        ((injection.AppInjectable) context.getApplicationContext()).inject(this);

        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseImageView,
                defStyle, 0);
        // Values with no matching type become UNKNOWN through fromValue. The type defaults to
        // PIN_BOARD_DEFAULT and gallery opening defaults to on.
        final int imageTypeValue = styledAttributes.getInt(R.styleable.BaseImageView_bivImageType, ImageType.PIN_BOARD_DEFAULT.getImageTypeValue());
        imageType = ImageType.fromValue(imageTypeValue);
        galleryEnabled = styledAttributes.getBoolean(R.styleable.BaseImageView_bivGalleryEnabled, true);

        final int scaleTypeIndex = styledAttributes.getInt(R.styleable.BaseImageView_bivScaleType, ImageView.ScaleType.FIT_CENTER.ordinal());
        // The scale attribute is an index into ImageView.ScaleType values and defaults to
        // FIT_CENTER.
        scaleType = ImageView.ScaleType.values()[scaleTypeIndex];

        styledAttributes.recycle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_base_image_view;
    }

    @Override
    public void onBind(final BaseImageBinding binding) {
        binding.imageView.setScaleType(scaleType);
        viewModel = new ImageViewModel();
        // The warning icon comes from the image type read in readAttributes.
        viewModel.tooSpicyIcon.set(imageType.getTooSpicyIcon());
        binding.setViewModel(viewModel);
        binding.setImageHandler(new BaseImageViewClickHandler());
    }

    /**
     * Sets the image info shown by this view. Does nothing if it is null or equal in content to the current one.
     *
     * @param imageInfo imageInfo for this view
     */
    public void setImageInfo(@Nullable final ImageInfo imageInfo) {
        // Updating the too-spicy flag before refresh means it already matches the new info when
        // loading starts.
        if (imageInfo != null && !ImageInfo.ImageInfoDiff.areContentsEqual(imageInfo, viewModel.image.get())) {
            viewModel.image.set(imageInfo);
            updateTooSpicy();
            refresh();
        }
    }

    public class BaseImageViewClickHandler {
        public void onRetryClick(View view) {
            // Retry reruns refresh with the current info, choosing placeholder or load again.
            refresh();
        }

        public void onClick(View view) {
            // With the gallery enabled, a click opens the gallery for a non-empty URL and
            // otherwise does nothing. With it disabled, callOnClick hands the click to the view's
            // own OnClickListener.
            if (galleryEnabled) {
                Context context = view.getContext();
                ImageInfo imageInfo = viewModel.image.get();
                if (imageInfo == null) {
                    return;
                }
                String imageUrl = imageInfo.getImageUrl();
                if (!StringExtensionsKt.isNullOrEmpty(imageUrl)) {
                    Intent intent = ImageGalleryActivity.Companion.newIntent(context, imageUrl, "", imageInfo.getOwnerUserId(), true, false);
                    context.startActivity(intent);
                }
            } else {
                BaseImageView.this.callOnClick();
            }
        }
    }

    /**
     * Updates the view model's image state and too-spicy flags when loading finishes.
     *
     * @param <T> Type of loaded resource
     */
    private static class ImageStateCallback<T> implements ImageLoader.ImageLoadCallback<T> {

        private final ImageViewModel viewModel;
        private final ImageType imageType;
        private final ImageInfo imageInfo;
        private final UserRepository blockChecker;

        ImageStateCallback(final ImageViewModel viewModel,
                           final ImageType imageType,
                           final ImageInfo imageInfo,
                           final UserRepository blockChecker) {
            this.viewModel = viewModel;
            this.imageType = imageType;
            this.imageInfo = imageInfo;
            this.blockChecker = blockChecker;
        }

        @Override
        public void onFailure() {
            viewModel.setImageState(ImageState.ERROR);
        }

        @Override
        public void onSuccess(final T object) {
            // Success sets LOADED and recomputes both too-spicy flags; failure only sets ERROR.
            viewModel.setImageState(ImageState.LOADED);
            boolean isOwnImage = imageInfo.getOwnerUserId() != 0
                    && blockChecker.isLoggedInUser(imageInfo.getOwnerUserId());
            // The too-spicy toggle is allowed only for types that support it, for blurred images,
            // and when the owner is not the logged-in user.
            viewModel.tooSpicyAllowed.set(imageType.canShowTooSpicy() && imageInfo.isBlurred() && !isOwnImage);
            ImageViewModel imageViewModel = viewModel;
            // This recheck reads the view model's current image, not the captured one, so the flag
            // follows whatever info is shown when the load completes.
            updateTooSpicyState(imageViewModel.tooSpicy, imageViewModel.image.get(), blockChecker);
        }
    }
}
