package frame.cache;

import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.annotation.VisibleForTesting;

import f3.h;

/**
 * Caches animation frames: prepared frames per frame index plus one separately cached frame.
 *
 * <p> Acts as an adapter for {@link u2.c_2}.
 *
 */
public class PreparedFrameCache implements i2.b_2 {

  private static final Class<?> TAG = PreparedFrameCache.class;

  private final u2.c_2 frameCache;
  private final boolean enabled;

  private o1.a_2<f3.c_2> cachedFrame;

  /** Prepared frames, keyed by frame index. */
  private final SparseArray<o1.a_2<f3.c_2>> preparedFrames;

  public PreparedFrameCache(
      u2.c_2 frameCache,
      boolean enabled)
      {
    this.frameCache = frameCache;
    this.enabled = enabled;
    preparedFrames = new SparseArray<>();
  }

  /**
   * Always closes the passed reference. Null, invalid or non-f3.d_2 references yield null.
   */
  @VisibleForTesting
  static o1.a_2<Bitmap> extractBitmap(o1.a_2<f3.c_2> ref) {
    try {
      if (o1.a_2.z0(ref) && ref.R() instanceof f3.d_2) {
        f3.d_2 animatedImageResult = (f3.d_2) ref.R();
        if (animatedImageResult == null) {
          return null;
        }
        return animatedImageResult.B();
      }
      return null;
    } finally {
      o1.a_2.P(ref);
    }
  }

  private static o1.a_2<f3.c_2> wrapFrame(o1.a_2<Bitmap> bitmapRef) {
    return o1.a_2.C0(new f3.d_2(bitmapRef, h.d, 0));
  }

  /**
   * Removes the frame with the given index from the map of pending frames.
   *
   * @param frameIndex frame index to remove.
   */
  private synchronized void removePreparedReference2(int frameIndex) {
    // Removing an entry also closes the reference that the map held.
    o1.a_2<f3.c_2> reference2 = preparedFrames.get(frameIndex);
    if (reference2 != null) {
      preparedFrames.delete(frameIndex);
      o1.a_2.P(reference2);
      l1.a_2.p(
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
  public synchronized void a(
      int frameIndex, o1.a_2<Bitmap> bitmapRef, int frameType) {
    k1.h.g(bitmapRef);

    o1.a_2<f3.c_2> ref1 = null;
    o1.a_2<f3.c_2> cachedFrameRef = null;
    try {
      ref1 = wrapFrame(bitmapRef);
      if (ref1 == null) {
        return;
      }
      // Stores the result only if it is valid. The earlier entry for the same index is closed
      // first so it is not leaked.
      cachedFrameRef = frameCache.a(frameIndex, ref1);
      if (o1.a_2.z0(cachedFrameRef)) {
        o1.a_2.P(preparedFrames.get(frameIndex));
        preparedFrames.put(frameIndex, cachedFrameRef);
        l1.a_2.p(
            TAG,
            "cachePreparedFrame(%d) cached. Pending frames: %s", frameIndex, preparedFrames);
      }
    } finally {
      // ref1 is closed in every case. The map keeps cachedFrameRef instead.
      o1.a_2.P(ref1);
    }
  }

  @Override
  public synchronized o1.a_2<Bitmap> b(int frameIndex) {
    // frameIndex is ignored. This always returns the single cachedFrame.
    return extractBitmap(o1.a_2.N(cachedFrame));
  }

  @Override
  public synchronized void c(
      int frameIndex, o1.a_2<Bitmap> bitmapRef, int frameType) {
    k1.h.g(bitmapRef);
    // A frame that becomes cachedFrame is dropped from the prepared frames.
    removePreparedReference2(frameIndex);

    o1.a_2<f3.c_2> ref2 = null;
    try {
      ref2 = wrapFrame(bitmapRef);
      if (ref2 != null) {
        // The old cachedFrame is closed before it is overwritten. It becomes whatever frameCache.a
        // returns.
        o1.a_2.P(cachedFrame);
        cachedFrame = frameCache.a(frameIndex, ref2);
      }
    } finally {
      o1.a_2.P(ref2);
    }
  }

  @Override
  public synchronized void clear() {
    o1.a_2.P(cachedFrame);
    cachedFrame = null;
    // Each held reference is closed before the map is emptied.
    for (int i = 0; i < preparedFrames.size(); i++) {
      o1.a_2.P(preparedFrames.valueAt(i));
    }
    preparedFrames.clear();
  }

  /** Returns nothing unless this cache was created as enabled. */
  @Override
  public synchronized o1.a_2<Bitmap> d(
      int frameIndex,
      int width,
      int height) {
    if (!enabled) {
      return null;
    }

    // frameIndex, width and height are ignored.
    return extractBitmap(frameCache.d());
  }

  @Override
  public synchronized boolean e(int frameIndex) {
    return frameCache.b(frameIndex);
  }

  @Override
  public synchronized o1.a_2<Bitmap> f(int frameIndex) {
    return extractBitmap(frameCache.c(frameIndex));
  }
}
