/*
 * Supplies an emoji's picture by cropping a 64 by 64 tile out of one of up to 51 sprite sheet
 * drawables, where x picks the sheet and y picks the row. Whole sheets are decoded lazily under a
 * shared lock and kept through soft references, so the runtime may reclaim them under memory
 * pressure and they are then reloaded on demand. Cropped tiles are kept in a 100-entry LRU cache
 * keyed by the (x, y) pair. getDrawable checks that tile cache first and only falls back to h for
 * the sheet when the tile is missing.
 */
package com.vanniktech.emoji.one;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.annotation.NonNull;

import spritecache.EmojiSpriteKey;

import com.vanniktech.emoji.emoji.Emoji;

import java.lang.ref.SoftReference;

public class EmojiOne extends Emoji {
  private final static Object b = new Object();
  /**
   * One slot per sheet index, filled with empty references by the static block below, so get() can
   * be called on any slot without a null check. The x passed to a constructor must lie in 0..50 or
   * indexing this array fails.
   */
  private final static SoftReference<Bitmap>[] c = new SoftReference[51];
  /**
   * Shared by every EmojiOne instance; holds at most 100 cropped tiles and evicts the least
   * recently used one first.
   */
  private final static LruCache<EmojiSpriteKey, Bitmap> d = new LruCache<>(100);

  static {
    for (int i = 0; i < c.length; i++) {
      c[i] = new SoftReference<>(null);
    }
  }

  private final int x;
  private final int y;

  public EmojiOne(final int unicode, final int x, final int y, final boolean supportsVariant) {
    super(unicode, -1, supportsVariant);
    this.x = x;
    this.y = y;
  }

  public EmojiOne(final int unicode, final int x, final int y, final boolean supportsVariant, final Emoji... variants) {
    super(unicode, -1, supportsVariant, variants);
    this.x = x;
    this.y = y;
  }

  public EmojiOne(@NonNull final int[] unicode, final int x, final int y, final boolean supportsVariant) {
    super(unicode, -1, supportsVariant);
    this.x = x;
    this.y = y;
  }

  public EmojiOne(@NonNull final int[] unicode, final int x, final int y, final boolean supportsVariant, final Emoji... variants) {
    super(unicode, -1, supportsVariant, variants);
    this.x = x;
    this.y = y;
  }

  /**
   * Double-checked loading: the first read skips the lock, and the read is repeated under b so two
   * threads that miss together decode the sheet only once. The drawable is found by name, for
   * example x = 3 looks up "emoji_one_sheet_3".
   */
  private Bitmap h(final Context context) {
    SoftReference<Bitmap>[] sheets = EmojiOne.c;
    Bitmap spriteSheet = sheets[x].get();

    if (spriteSheet == null) {
      synchronized (b) {
        spriteSheet = sheets[x].get();
        if (spriteSheet == null) {
          final Resources resources = context.getResources();
          final int resId = resources.getIdentifier("emoji_one_sheet_" + x, "drawable", context.getPackageName());
          spriteSheet = BitmapFactory.decodeResource(resources, resId);
          sheets[x] = new SoftReference<>(spriteSheet);
        }
      }
    }

    return spriteSheet;
  }

  @NonNull
  @Override
  public Drawable getDrawable(final Context context) {
    final EmojiSpriteKey key = new EmojiSpriteKey(x, y);
    final Bitmap cachedBitmap = d.get(key);
    if (cachedBitmap != null) {
      return new BitmapDrawable(context.getResources(), cachedBitmap);
    }

    // Rows sit 66 pixels apart starting at pixel 1, and each tile is 64 pixels tall, so row
    // boundaries are skipped. For example, y = 2 gives a top of 1 + 2 * 66 = 133 and the tile
    // covers pixels 133 to 196.
    final int spriteTop = 1 + y * 66;
    final Bitmap spriteSheet = h(context);

    // The left edge is fixed at column 1, so x selects only which sheet is used and never a column
    // inside it.
    final Bitmap cropped = Bitmap.createBitmap(
        spriteSheet,
        1,
        spriteTop,
        64,
        64
    );

    // The cached bitmap is shared, and each call wraps it in a new BitmapDrawable.
    d.put(key, cropped);
    return new BitmapDrawable(context.getResources(), cropped);
  }
}
