package frame.cache;

import android.graphics.Bitmap;

/**
 * Caches a single bitmap of an animation frame together with its frame index.
 */
public class SingleBitmapCache implements i2.b_2 {

  private o1.a_2<Bitmap> bitmapRef;

  /**
   * -1 means no frame is held.
   */
  private int frameIndex = -1;

  @Override
  public void a(int frameIndex, o1.a_2<Bitmap> bitmapRef, int frameType) {
    // no-op
  }

  @Override
  public synchronized o1.a_2<Bitmap> b(int frameIndex) {
    return o1.a_2.N(bitmapRef);
  }

  @Override
  public synchronized void c(int frameIndex, o1.a_2<Bitmap> bitmapRef, int frameType) {
    // The held reference is replaced only when the bitmap differs, so the same bitmap keeps its
    // reference and index. A null bitmapRef drops the held one.
    if (bitmapRef == null
        || this.bitmapRef == null
        || !bitmapRef.R().equals(this.bitmapRef.R())) {
      o1.a_2.P(this.bitmapRef);
      this.bitmapRef = o1.a_2.N(bitmapRef);
      this.frameIndex = frameIndex;
    }
  }

  @Override
  public synchronized void clear() {
    release();
  }

  @Override
  public synchronized o1.a_2<Bitmap> d(int frameIndex, int width, int height) {
    // Hands out the held bitmap and then empties the cache.
    try {
      return o1.a_2.N(bitmapRef);
    } finally {
      release();
    }
  }

  @Override
  public synchronized boolean e(int frameIndex) {
    return frameIndex == this.frameIndex && o1.a_2.z0(bitmapRef);
  }

  @Override
  public synchronized o1.a_2<Bitmap> f(int frameIndex) {
    if (this.frameIndex == frameIndex) {
      return o1.a_2.N(this.bitmapRef);
    }
    return null;
  }

  private synchronized void release() {
    o1.a_2.P(bitmapRef);
    bitmapRef = null;
    frameIndex = -1;
  }
}
