/*
 * Frame cache that stores nothing: prepare, render and clear calls do nothing, every lookup
 * returns null and contains reports false for any index.
 */
package frame.cache;

import android.graphics.Bitmap;
import com.facebook.common.references.CloseableReference;

/**
 * Bitmap cache which never caches any frames.
 */
public class NoOpBitmapCache implements com.facebook.fresco.animation.bitmap.BitmapFrameCache {

  @Override
  public void onFramePrepared(int frameIndex, CloseableReference<Bitmap> bitmapRef, int frameType) {
    // Nothing to cache.
  }

  @Override
  public CloseableReference<Bitmap> getFallbackFrame(int frameIndex) {
    return null;
  }

  @Override
  public void onFrameRendered(int frameIndex, CloseableReference<Bitmap> bitmapRef, int frameType) {
    // Nothing to cache.
  }

  @Override
  public void clear() {
    // Nothing to clear.
  }

  @Override
  public CloseableReference<Bitmap> getBitmapToReuseForFrame(int frameIndex, int width, int height) {
    // Null here means no bitmap is offered for reuse, whatever the index or size.
    return null;
  }

  @Override
  public boolean contains(int frameIndex) {
    return false;
  }

  @Override
  public CloseableReference<Bitmap> getCachedFrame(int frameIndex) {
    return null;
  }
}
