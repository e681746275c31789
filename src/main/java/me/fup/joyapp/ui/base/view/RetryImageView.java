/*
 * Loads one image URL through an ImageLoader and exposes loading, error and loaded states via a
 * RetryImageViewModel bound to its layout, where a retry handler reruns the load. setUrl and
 * setImageInfo store the info in the view model and call loadImage, whose callbacks move the state
 * to LOADED or ERROR. The loader comes from RetryImageViewBindings and the view model from onBind.
 * The setters use both without null checks.
 */
package me.fup.joyapp.ui.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import app.binding4.RetryImageBinding;
import app.gallery.model.ImageInfo;
import app.gallery.model.ImageInfoImpl;
import app.gallery.model.ImageLoader;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.view.image.ImageType;

import baseview.BindingView;

@Deprecated
@BindingMethods({
        @BindingMethod(type = RetryImageView.class, attribute = "url", method = "setUrl")
})
public class RetryImageView extends BindingView<RetryImageBinding> implements ImageLoader.ImageLoadCallback<Drawable> {

    protected ImageLoader imageLoader;

    private ImageView.ScaleType scaleType;

    private RetryImageViewModel viewModel;

    protected RetryImageView() {
        super(null);
    }

    public RetryImageView(Context context) {
        super(context);
    }

    public RetryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void loadImage() {
        if (viewModel != null && viewModel.imageInfo.get() != null) {
            ImageInfo imageInfo = viewModel.imageInfo.get();

            viewModel.setState(RetryImageViewModel.State.LOADING);
            ImageView imageView = getBinding().mImageView;
            ImageView errorImageView = getBinding().mErrorImageView;

            float cornerRadius = ImageType.CLUBMAIL_MESSAGE_LIST.getCornerRadius(getContext());
            String imageUrl = imageInfo != null ? imageInfo.getImageUrl() : null;
            boolean isImageBlurred = imageInfo == null || imageInfo.isBlurred();
            // Blur follows the image info and the corner radius comes from CLUBMAIL_MESSAGE_LIST.
            // On success with instantShow on, the state becomes LOADED at once. With it off, the
            // same URL is loaded blurred into the error image view, and that second load reports
            // to this view's own callbacks to set the final state.
            imageLoader.loadWithView(this).loadImage(imageView, imageUrl, ImageLoader.PLACEHOLDER_RES_ID, isImageBlurred, cornerRadius, false, new ImageLoader.ImageLoadCallback<Drawable>() {
                @Override
                public void onFailure() {
                    RetryImageView.this.onFailure();
                }

                @Override
                public void onSuccess(Drawable drawable) {
                    if(viewModel.getInstantShow()) {
                        RetryImageView.this.onSuccess(drawable);
                    } else {

                        imageLoader.loadWithView(RetryImageView.this).loadImage(errorImageView, imageUrl, ImageLoader.PLACEHOLDER_RES_ID, true, cornerRadius, false, RetryImageView.this);
                    }
                }
            });
        }
    }

    @Override
    public void onFailure() {
        viewModel.setState(RetryImageViewModel.State.ERROR);
    }

    @Override
    protected void readAttributes(@NonNull Context context, AttributeSet attrs, int defStyle) {
        if (isInEditMode()) return;

        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RetryImageView, defStyle, 0);
        // The attribute is an index into ImageView.ScaleType values and defaults to FIT_CENTER's
        // ordinal.
        int scaleTypeIndex = styledAttributes.getInt(R.styleable.RetryImageView_leScaleType, ImageView.ScaleType.FIT_CENTER.ordinal());
        scaleType = ImageView.ScaleType.values()[scaleTypeIndex];
        styledAttributes.recycle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_retry_image;
    }

    @Override
    public void onBind(RetryImageBinding binding) {
        binding.mImageView.setScaleType(scaleType);
        // A fresh view model starts in LOADING; every setter of this class reads it.
        binding.setViewModel(viewModel = new RetryImageViewModel(RetryImageViewModel.State.LOADING));
        binding.setRetryState(new RetryClickListener());
    }

    @Override
    public void onSuccess(Drawable drawable) {
        viewModel.setState(RetryImageViewModel.State.LOADED);
    }

    public void setImageInfo(ImageInfo imageInfo) {
        // Null info or an empty URL is ignored; any other info reloads, even when its URL equals
        // the current one.
        if (imageInfo != null && !StringExtensionsKt.isNullOrEmpty(imageInfo.getImageUrl())) {
            viewModel.imageInfo.set(imageInfo);
            loadImage();
        }
    }

    public void setInstantShow(boolean instantShow) {
        if(viewModel.getInstantShow() != instantShow) {
            viewModel.setInstantShow(instantShow);
        }
    }

    public void setUrl(@NonNull String url) {
        ImageInfo currentInfo = viewModel.imageInfo.get();

        // Reloads when the URL is empty, no info is set yet or the URL differs. Setting the same
        // URL twice loads once; retrying goes through RetryClickListener.
        if(StringExtensionsKt.isNullOrEmpty(url) || currentInfo == null || !url.equals(currentInfo.getImageUrl())) {
            viewModel.imageInfo.set(new ImageInfoImpl(url));
            loadImage();
        }
    }

    public class RetryClickListener {
        /**
         * Bound as the layout's retry action; reruns the load for the current image info.
         */
        public void onClick(View view) {
            loadImage();
        }
    }
}
