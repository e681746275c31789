package app.image.options;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Digests the parameters of an object into a key for the disk cache.
 */
public interface CacheKey {

    /**
     * Keys are encoded with a fixed UTF-8 charset, so digests do not depend on the platform
     * default charset.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Digests all of the important ids/versions etc for this cache key.
     *
     * @param messageDigest For sub-classes to invoke
     *                      {@link MessageDigest#update(byte[])} on.
     */
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    /**
     * Implementations must make equality agree with the digested data.
     */
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
