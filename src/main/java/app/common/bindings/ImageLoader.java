/*
 * Loads images into ImageViews for data-binding code through Glide. Every entry point ends in the
 * nine-argument loadImage. It either clears the view when the URL is missing, or builds one Glide
 * request with a transformation chain plus placeholder and error images. The other methods are
 * aliases, or fill in defaults for the options they do not take.
 */
package app.common.bindings;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import app.gallery.model.ImageInfo;
import glide.blur.GlideTransformation;

/**
 * Static image loading for the data-binding classes, with Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Loads {@code imageUrl} into {@code imageView}. Scaling follows the view's scale type
     * (CENTER_CROP crops, any other fits inside) unless {@code fitCenter} is set; then the image is
     * blurred if asked, and cut to a circle or rounded by {@code cornerRadius} pixels. Without a URL
     * the view shows the error image, else the placeholder.
     */
    public static void loadImage(ImageView imageView, @Nullable String imageUrl, boolean circle, float cornerRadius,
                                 @DrawableRes int placeholderId, @DrawableRes int errorId, boolean blurred,
                                 boolean fitCenter, boolean keepImageWhileLoading) {
        // A missing error image falls back to the placeholder; with errorId 0 and a placeholder
        // set, the placeholder serves both the empty URL and a failed load.
        int fallbackId = errorId != 0 ? errorId : placeholderId;
        if (imageUrl == null || imageUrl.isEmpty()) {
            // Cancels any request still running for this view, so it cannot later replace the
            // fallback image.
            Glide.with(imageView).clear(imageView);
            if (fallbackId != 0) {
                imageView.setImageResource(fallbackId);
            } else {
                // With neither image set, the view is left empty.
                imageView.setImageDrawable(null);
            }
            return;
        }
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // fitCenter overrides the view's scale type, so even a CENTER_CROP view gets FitCenter
        // when it is set.
        boolean centerCrop = !fitCenter && imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP;
        // Scaling comes first in the chain, so the later blur and corner cut work on the scaled
        // bitmap.
        transformations.add(centerCrop ? new CenterCrop() : new FitCenter());
        if (blurred) {
            transformations.add(new GlideTransformation(imageView.getContext(), GlideTransformation.maxRadius, 4));
        }
        // A circle wins over a corner radius; the radius is used only when circle is false.
        if (circle) {
            transformations.add(new CircleCrop());
        } else if (Math.round(cornerRadius) > 0) {
            transformations.add(new RoundedCorners(Math.round(cornerRadius)));
        }
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new MultiTransformation<>(transformations));
        Drawable current = imageView.getDrawable();
        // Using the current drawable as the placeholder avoids an empty flash when one image
        // replaces another; an empty view falls back to placeholderId.
        if (keepImageWhileLoading && current != null) {
            options = options.placeholder(current);
        } else if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (fallbackId != 0) {
            options = options.error(fallbackId);
        }
        // Glide.with(imageView) ties the request to the view's lifecycle, and into replaces any
        // earlier request on the same view.
        RequestBuilder<Drawable> request = Glide.with(imageView).load(imageUrl).apply(options);
        request.into(imageView);
    }

    public static void load(ImageView imageView, @Nullable String imageUrl, boolean circle, float cornerRadius,
                            @DrawableRes int placeholderId, @DrawableRes int errorId, boolean blurred,
                            boolean fitCenter, boolean keepImageWhileLoading) {
        // Alias of loadImage with the same arguments.
        loadImage(imageView, imageUrl, circle, cornerRadius, placeholderId, errorId, blurred, fitCenter, keepImageWhileLoading);
    }

    public static void loadImageUrl(ImageView imageView, @Nullable String imageUrl, boolean circle, float cornerRadius,
                                    @DrawableRes int placeholderId, @DrawableRes int errorId, boolean blurred,
                                    boolean fitCenter, boolean keepImageWhileLoading) {
        // Alias of loadImage with the same arguments.
        loadImage(imageView, imageUrl, circle, cornerRadius, placeholderId, errorId, blurred, fitCenter, keepImageWhileLoading);
    }

    /**
     * Loads the image an {@link ImageInfo} names, blurred and with the placeholder it gives.
     */
    public static void loadImage(ImageView imageView, @Nullable ImageInfo imageInfo, float cornerRadius) {
        if (imageInfo == null) {
            // A null info means no URL, so the view is cleared and left empty, since no
            // placeholder or error id is passed.
            loadImage(imageView, null, false, cornerRadius, 0, 0, false, false, false);
        } else {
            // Blur and placeholder come from the info; with no error id, a failed load shows that
            // placeholder.
            loadImage(imageView, imageInfo.getImageUrl(), false, cornerRadius,
                    imageInfo.getPlaceholderImageResourceId(), 0, imageInfo.isBlurred(), false, false);
        }
    }

    public static void load(ImageView imageView, @Nullable String imageUrl, @DrawableRes int placeholderId, boolean fitCenter) {
        // No circle, rounding, blur or error image is used; a failed load shows placeholderId if
        // it is non-zero.
        loadImage(imageView, imageUrl, false, 0f, placeholderId, 0, false, fitCenter, false);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, @Nullable String imageUrl,
                                                @DrawableRes int placeholderId, boolean fitCenter) {
        // Alias of the four-argument load.
        load(imageView, imageUrl, placeholderId, fitCenter);
    }
}
