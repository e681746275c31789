package frame.cache;

import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.annotation.VisibleForTesting;

import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.animated.impl.AnimatedFrameCache;
import com.facebook.common.logging.FLog;

/**
 * Caches animation frames: prepared frames per frame index plus one separately cached frame.
 *
 * <p> Acts as an adapter for {@link AnimatedFrameCache}.
 *
 */
public class PreparedFrameCache implements com.facebook.fresco.animation.bitmap.BitmapFrameCache {

  private static final Class<?> TAG = PreparedFrameCache.class;

  private final AnimatedFrameCache frameCache;
  private final boolean enabled;

  private CloseableReference<CloseableImage> cachedFrame;

  /** Prepared frames, keyed by frame index. */
  private final SparseArray<CloseableReference<CloseableImage>> preparedFrames;

  public PreparedFrameCache(
      AnimatedFrameCache frameCache,
      boolean enabled)
      {
    this.frameCache = frameCache;
    this.enabled = enabled;
    preparedFrames = new SparseArray<>();
  }

  /**
   * Always closes the passed reference. Null, invalid or non-CloseableStaticBitmap references yield null.
   */
  @VisibleForTesting
  static CloseableReference<Bitmap> extractBitmap(CloseableReference<CloseableImage> ref) {
    try {
      if (CloseableReference.isValid(ref) && ref.get() instanceof CloseableStaticBitmap) {
        CloseableStaticBitmap animatedImageResult = (CloseableStaticBitmap) ref.get();
        if (animatedImageResult == null) {
          return null;
        }
        return animatedImageResult.cloneUnderlyingBitmapReference();
      }
      return null;
    } finally {
      CloseableReference.closeSafely(ref);
    }
  }

  private static CloseableReference<CloseableImage> wrapFrame(CloseableReference<Bitmap> bitmapRef) {
    return CloseableReference.of(new CloseableStaticBitmap(bitmapRef, ImmutableQualityInfo.FULL_QUALITY, 0));
  }

  /**
   * Removes the frame with the given index from the map of pending frames.
   *
   * @param frameIndex frame index to remove.
   */
  private synchronized void removePreparedReference2(int frameIndex) {
    // Removing an entry also closes the reference that the map held.
    CloseableReference<CloseableImage> reference2 = preparedFrames.get(frameIndex);
    if (reference2 != null) {
      preparedFrames.delete(frameIndex);
      CloseableReference.closeSafely(reference2);
      FLog.v(
          TAG,
          "removePreparedReference(%d) removed. Pending frames: %s", frameIndex, preparedFrames);
    }
  }

  /**
   * Caches the given bitmap as the prepared frame for the given index.
   *
   * @param frameIndex frame index from which the frame came
   * @param bitmapRef frame bitmap reference to cache
   */
  @Override
  public synchronized void onFramePrepared(
      int frameIndex, CloseableReference<Bitmap> bitmapRef, int frameType) {
    com.facebook.common.internal.Preconditions.checkNotNull(bitmapRef);

    CloseableReference<CloseableImage> ref1 = null;
    CloseableReference<CloseableImage> cachedFrameRef = null;
    try {
      ref1 = wrapFrame(bitmapRef);
      if (ref1 == null) {
        return;
      }
      // Stores the result only if it is valid. The earlier entry for the same index is closed
      // first so it is not leaked.
      cachedFrameRef = frameCache.cache(frameIndex, ref1);
      if (CloseableReference.isValid(cachedFrameRef)) {
        CloseableReference.closeSafely(preparedFrames.get(frameIndex));
        preparedFrames.put(frameIndex, cachedFrameRef);
        FLog.v(
            TAG,
            "cachePreparedFrame(%d) cached. Pending frames: %s", frameIndex, preparedFrames);
      }
    } finally {
      // ref1 is closed in every case. The map keeps cachedFrameRef instead.
      CloseableReference.closeSafely(ref1);
    }
  }

  @Override
  public synchronized CloseableReference<Bitmap> getFallbackFrame(int frameIndex) {
    // frameIndex is ignored. This always returns the single cachedFrame.
    return extractBitmap(CloseableReference.cloneOrNull(cachedFrame));
  }

  @Override
  public synchronized void onFrameRendered(
      int frameIndex, CloseableReference<Bitmap> bitmapRef, int frameType) {
    com.facebook.common.internal.Preconditions.checkNotNull(bitmapRef);
    // A frame that becomes cachedFrame is dropped from the prepared frames.
    removePreparedReference2(frameIndex);

    CloseableReference<CloseableImage> ref2 = null;
    try {
      ref2 = wrapFrame(bitmapRef);
      if (ref2 != null) {
        // The old cachedFrame is closed before it is overwritten. It becomes whatever frameCache.cache
        // returns.
        CloseableReference.closeSafely(cachedFrame);
        cachedFrame = frameCache.cache(frameIndex, ref2);
      }
    } finally {
      CloseableReference.closeSafely(ref2);
    }
  }

  @Override
  public synchronized void clear() {
    CloseableReference.closeSafely(cachedFrame);
    cachedFrame = null;
    // Each held reference is closed before the map is emptied.
    for (int i = 0; i < preparedFrames.size(); i++) {
      CloseableReference.closeSafely(preparedFrames.valueAt(i));
    }
    preparedFrames.clear();
  }

  /** Returns nothing unless this cache was created as enabled. */
  @Override
  public synchronized CloseableReference<Bitmap> getBitmapToReuseForFrame(
      int frameIndex,
      int width,
      int height) {
    if (!enabled) {
      return null;
    }

    // frameIndex, width and height are ignored.
    return extractBitmap(frameCache.getForReuse());
  }

  @Override
  public synchronized boolean contains(int frameIndex) {
    return frameCache.contains(frameIndex);
  }

  @Override
  public synchronized CloseableReference<Bitmap> getCachedFrame(int frameIndex) {
    return extractBitmap(frameCache.get(frameIndex));
  }
}
