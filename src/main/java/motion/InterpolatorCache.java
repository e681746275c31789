package motion;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

/**
 * Fixed-size LRU cache of {@link LottieComposition} instances, keyed by string.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class InterpolatorCache {

    /**
     * One shared cache for the whole process.
     */
    private static final InterpolatorCache INSTANCE = new InterpolatorCache();

    private final LruCache<String, LottieComposition> cache;

    /**
     * Package-private so tests can use a fresh, empty cache.
     */
    @VisibleForTesting
    InterpolatorCache() {
        // Holds at most 20 entries; adding a 21st evicts the least recently used one.
        cache = new LruCache<>(20);
    }

    public static InterpolatorCache getInstance() {
        return INSTANCE;
    }

    /**
     * Retrieve the cached entry identified by provided key.
     *
     * <p>Null-safe, so that lookup can be avoided when not used.
     *
     * @param key Identifying cache key. If null, null is returned.
     * @return Cached entry, if found, or null if not.
     */
    @Nullable
    public LottieComposition getCached(@Nullable String key) {
        if (key == null) {
            return null;
        }
        // A hit also marks the entry as most recently used.
        return cache.get(key);
    }

    /**
     * Caches the entry identified by provided cache key.
     *
     * <p>Null-safe, so caching method can be used unconditionally even when cache is ignored.
     *
     * @param key          key to identify cached item. If null, caching is skipped.
     * @param interpolator actual item to cache.
     */
    public void putCached(@Nullable String key, LottieComposition interpolator) {
        if (key == null) {
            return;
        }
        // An existing entry with the same key is replaced.
        cache.put(key, interpolator);
    }
}
