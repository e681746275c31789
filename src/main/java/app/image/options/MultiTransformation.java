/*
 * Applies a fixed, non-empty sequence of transformations as one, feeding each the previous one's
 * output and returning the last result. Intermediate resources are recycled once they are
 * superseded, and the caller's input is left alone. The disk cache key, equality and hash all come
 * from the ordered list, so the same transformations in another order count as a different chain.
 */
package app.image.options;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

public class MultiTransformation<T> implements Transformation2<T> {
    private final Collection<? extends Transformation2<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation2<T>... transformations) {
        // An empty chain would just hand back its input, so it is rejected at construction.
        if (transformations.length == 0) {
            throw new IllegalArgumentException(
                "MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformations);
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
        int outHeight) {
        Resource<T> previous = resource;

        // Worked case: with A then B, A yields r1 and B yields r2. On B's step previous is r1,
        // which is neither the input nor r2, so r1 is recycled and r2 is returned.
        for (Transformation2<T> transformation : transformations) {
            Resource<T> transformed =
                transformation.transform(context, previous, outWidth, outHeight);
            // Intermediate results that are neither the input nor the new output are no longer needed
            if (previous != null && !previous
                .equals(resource)
                && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }

        return previous;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Digests in list order, so the key depends on the sequence as well as on which
        // transformations are present.
        for (Transformation2<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
