/*
 * Keeps at most one rendered frame bitmap together with its index. onFrameRendered replaces it,
 * lookups hand out clones, and handing it out for reuse empties the cache.
 */
package frame.cache;

import android.graphics.Bitmap;
import com.facebook.common.references.CloseableReference;

/**
 * Caches a single bitmap of an animation frame together with its frame index.
 */
public class SingleBitmapCache implements com.facebook.fresco.animation.bitmap.BitmapFrameCache {

  private CloseableReference<Bitmap> bitmapRef;

  /**
   * -1 marks the empty state; contains also checks that the reference is valid.
   */
  private int frameIndex = -1;

  @Override
  public void onFramePrepared(int frameIndex, CloseableReference<Bitmap> bitmapRef, int frameType) {
    // no-op
  }

  @Override
  public synchronized CloseableReference<Bitmap> getFallbackFrame(int frameIndex) {
    // Returns the held bitmap whatever index is asked for.
    return CloseableReference.cloneOrNull(bitmapRef);
  }

  @Override
  public synchronized void onFrameRendered(int frameIndex, CloseableReference<Bitmap> bitmapRef, int frameType) {
    // Replaced only when the new bitmap differs from the held one, so rendering the same bitmap
    // keeps the existing reference and index. The old reference is closed before a clone of the
    // new one is stored, so the cache owns its own reference.
    if (bitmapRef == null
        || this.bitmapRef == null
        || !bitmapRef.get().equals(this.bitmapRef.get())) {
      CloseableReference.closeSafely(this.bitmapRef);
      this.bitmapRef = CloseableReference.cloneOrNull(bitmapRef);
      this.frameIndex = frameIndex;
    }
  }

  @Override
  public synchronized void clear() {
    release();
  }

  @Override
  public synchronized CloseableReference<Bitmap> getBitmapToReuseForFrame(int frameIndex, int width, int height) {
    try {
      // The clone is returned and the cache's own reference is released in finally, so afterwards
      // the cache is empty and contains is false.
      return CloseableReference.cloneOrNull(bitmapRef);
    } finally {
      release();
    }
  }

  @Override
  public synchronized boolean contains(int frameIndex) {
    return frameIndex == this.frameIndex && CloseableReference.isValid(bitmapRef);
  }

  @Override
  public synchronized CloseableReference<Bitmap> getCachedFrame(int frameIndex) {
    if (this.frameIndex == frameIndex) {
      return CloseableReference.cloneOrNull(this.bitmapRef);
    }
    return null;
  }

  private synchronized void release() {
    CloseableReference.closeSafely(bitmapRef);
    bitmapRef = null;
    frameIndex = -1;
  }
}
