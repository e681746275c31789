/*
 * Blurs images for Glide by shrinking the source by the sampling factor, blurring the small copy
 * through RenderScriptBlur, and scaling the result back to the source size. The disk cache key,
 * equals and hashCode all come from one id string built from radius and sampling. Two instances
 * with the same pair therefore share cache entries.
 */
package glide.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideTransformation extends BitmapTransformation {


    private final Context context;
    /**
     * Passed unchanged to RenderScriptBlur, which splits values above 25 into several passes.
     */
    private final int radius;
    private final int sampling;
    public static int maxRadius = 100;

    public GlideTransformation(@NonNull Context context, int radius, int sampling) {
        this.context = context;
        this.radius = radius;
        this.sampling = sampling;
    }


    /**
     * Built lazily from a fixed prefix plus radius and sampling, so radius 20 with sampling 4 ends
     * in "r20s4". Both inputs are final, so every build yields an equal string.
     */
    private String cachedId;
    @Nullable
    private volatile byte[] cachedIdBytes;

    private String buildId() {
        if (this.cachedId == null) {
            this.cachedId = "me.fup.joyapp.utils.glide.blur.BlurTransformation" + "r" + this.radius + "s" + this.sampling;
        }
        return this.cachedId;
    }

    private byte[] getIdBytes() {
        if (this.cachedIdBytes == null) {
            // Key.CHARSET is Glide's fixed charset for key bytes, so the digest input is the same
            // on every run.
            this.cachedIdBytes = this.buildId().getBytes(Key.CHARSET);
        }
        return this.cachedIdBytes;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Any change to radius or sampling changes these bytes and so gives a different disk cache
        // entry.
        messageDigest.update(this.getIdBytes());
    }
    @Override
    protected Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap original, int outWidth, int outHeight) {
        int width = original.getWidth();
        int height = original.getHeight();
        // Integer division: a 1000x750 source with sampling 4 becomes 250x187. Sampling 0 throws
        // ArithmeticException. A sampling larger than a side gives a dimension of 1.
        int scaledWidth = Math.max(1, width / this.sampling);
        int scaledHeight = Math.max(1, height / this.sampling);
        // Pooled bitmaps may hold old pixels, but the full-area draw below covers every pixel.
        Bitmap bitmap = bitmapPool.get(scaledWidth, scaledHeight, this.pickConfig(original));
        Canvas canvas = new Canvas(bitmap);
        // Scaling by 1/sampling draws the full-size source into the small bitmap. With sampling 4,
        // source point (400,300) lands at (100,75).
        canvas.scale(1.0F / this.sampling, 1.0F / this.sampling);
        Paint paint = new Paint();
        // FILTER_BITMAP_FLAG filters while downscaling.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(original, 0.0F, 0.0F, paint);

        // The blur returns a new ARGB_8888 copy, so from here on bitmap is no longer the pooled
        // one.
        bitmap = RenderScriptBlur.blur(this.context, bitmap, this.radius);

        // Detaches the canvas, so it no longer holds the pooled bitmap.
        canvas.setBitmap(null);
        // outWidth and outHeight are ignored: a 250x187 blur goes back to the source's 1000x750.
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        return bitmap;
    }
    private Bitmap.Config pickConfig(Bitmap source) {
        // Falls back to RGB_565 when the source reports no config.
        return source.getConfig() != null ? source.getConfig() : Bitmap.Config.RGB_565;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideTransformation) {
            GlideTransformation other = (GlideTransformation)o;
            return this.buildId().equals(other.buildId());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.buildId().hashCode();
    }
}
