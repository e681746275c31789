package app.image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

/**
 * An option for use with {@link Options}.
 *
 * @param <T> The type of the option value.
 */
public final class Option<T> {

    /**
     * Writes nothing, so options built by keyOnly or withDefault add nothing to the disk cache key
     * even when a value is set.
     */
    private static final CacheKeyUpdater<Object> NO_OP_UPDATER =
        new CacheKeyUpdater<Object>() {
            @Override
            public void update(@NonNull byte[] keyBytes,
                @NonNull Object value,
                @NonNull MessageDigest messageDigest) {
                // no-op
            }
        };

    private final String key;
    @Nullable
    private final T value;
    private final CacheKeyUpdater<T> updater;
    /**
     * Filled lazily. Concurrent callers may each encode the key, but they produce equal bytes.
     */
    private volatile byte[] keyBytes;

    private Option(@NonNull String key, @Nullable T value,
        @NonNull CacheKeyUpdater<T> updater) {
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    /**
     * Returns a new {@link Option} for the given key that uses the given
     * {@link CacheKeyUpdater}.
     *
     * @param <T> The type of the enclosed value.
     */
    @NonNull
    public static <T> Option<T> create(@NonNull String key,
        @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
        return new Option<>(key, value, updater);
    }

    /**
     * Returns a new no-op {@link CacheKeyUpdater}.
     *
     * This method is safe to use because this updater does not use the
     * type of the value.
     *
     * @param <T> The type of the value.
     */
    @NonNull
    private static <T> CacheKeyUpdater<T> getNoOpUpdater() {
        return (CacheKeyUpdater<T>) NO_OP_UPDATER;
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(CacheKey.CHARSET);
        }
        return keyBytes;
    }

    /**
     * Returns a non null key-only {@link Option} for the given key.
     */
    @NonNull
    public static <T> Option<T> keyOnly(@NonNull String key) {
        // The default is null, so Options.get returns null for this option until a value is set.
        return new Option<>(key, null, Option.getNoOpUpdater());
    }

    /**
     * Returns a non null {@link Option} for the given {@link String} key.
     */
    @NonNull
    public static <T> Option<T> withDefault(@NonNull String key,
        @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, Option.getNoOpUpdater());
    }

    /**
     * Returns the default value for this {@link Option}.
     */
    @Nullable
    public T getValue() {
        return value;
    }

    /**
     * Equality and hashing use the key alone, so the value and updater are ignored. Two options
     * with the same key name take the same slot in Options.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    /**
     * Calls the {@link CacheKeyUpdater} callback and provides the key and
     * value for this {@link Option}.
     */
    public void updateDigest(@NonNull T value,
        @NonNull MessageDigest messageDigest) {
        // The value passed in is the one stored in Options, not this option's default.
        updater.update(getKeyBytes(), value, messageDigest);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * Adds the key and value of an {@link Option} to a {@link MessageDigest}.
     *
     * @param <T> The type of the value for the {@link Option}.
     */
    public interface CacheKeyUpdater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value,
            @NonNull MessageDigest messageDigest);
    }
}
