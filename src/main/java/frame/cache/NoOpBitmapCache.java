package frame.cache;

import android.graphics.Bitmap;

/**
 * Bitmap cache which never caches any frames.
 */
public class NoOpBitmapCache implements i2.b_2 {

  @Override
  public void a(int frameIndex, o1.a_2<Bitmap> bitmapRef, int frameType) {
    // Nothing to cache.
  }

  @Override
  public o1.a_2<Bitmap> b(int frameIndex) {
    return null;
  }

  @Override
  public void c(int frameIndex, o1.a_2<Bitmap> bitmapRef, int frameType) {
    // Nothing to cache.
  }

  @Override
  public void clear() {
    // Nothing to clear.
  }

  @Override
  public o1.a_2<Bitmap> d(int frameIndex, int width, int height) {
    return null;
  }

  /**
   * Reports no frame as cached, so callers never get a hit from this cache.
   */
  @Override
  public boolean e(int frameIndex) {
    return false;
  }

  @Override
  public o1.a_2<Bitmap> f(int frameIndex) {
    return null;
  }
}
