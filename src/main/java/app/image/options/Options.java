package app.image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

/**
 * Maps {@link Option Options} to typed values.
 *
 * This is not thread safe.
 */
public final class Options implements CacheKey {
    private final ArrayMap<Option<?>, Object> values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

    private static <T> void updateEntry(@NonNull Option<T> option, @NonNull Object value,
        @NonNull MessageDigest messageDigest) {
        // The unchecked cast holds because set only stores a value of type T under an Option<T>.
        @SuppressWarnings("unchecked") T castValue = (T) value;
        option.updateDigest(castValue, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each stored option digests its own stored value. Options that were never set, and
        // options whose updater is a no-op, add nothing.
        for (int i = 0; i < values.size(); i++) {
            Option<?> option = values.keyAt(i);
            Object value = values.valueAt(i);
            updateEntry(option, value, messageDigest);
        }
    }

    /**
     * Returns the value for the given {@link Option} if one is contained in this
     * {@link Options} object or the {@link Option}'s default value if one is not.
     *
     * <p>Note - Since the types of the keys uniquely map to the types of the values this cast is
     * safe but may require an unchecked cast.
     *
     * @see #set(Option, Object)
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // The default is returned only when no value was stored for this option. A stored value
        // always wins, even if it equals the default.
        return values.containsKey(option) ? (T) values.get(option) : option.getValue();
    }

    /**
     * Adds all of the options from the given {@link Options}, which take precedence over
     * the options already contained in this {@link Options} object.
     */
    public void putAll(@NonNull Options other) {
        // Entries from other replace entries with the same option key, which compares by key name.
        this.values.putAll((SimpleArrayMap<? extends Option<?>, ? extends Object>) other.values);
    }

    /**
     * Removes the value for the given {@link Option} and returns this object.
     */
    public Options remove(@NonNull Option<?> option) {
        this.values.remove(option);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Compares stored entries only. An unset option and one explicitly set to its default
            // make the objects unequal.
            return this.values.equals(other.values);
        }
        return false;
    }

    /**
     * Sets the value for the given {@link Option} and returns this object.
     *
     * @param option The {@link Option} to set.
     * @param value The value for the option.
     * @param <T> The type of the value.
     */
    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        this.values.put(option, value);
        return this;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
