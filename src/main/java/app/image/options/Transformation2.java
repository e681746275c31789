package app.image.options;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Performs a transformation on a resource of a given type.
 *
 * @param <T> The type of the decoded resource that will be transformed.
 */
public interface Transformation2<T> extends CacheKey {

    /**
     * Called when a new resource is ready to be transformed.
     *
     * Implementations of this method are responsible for returning a resource
     * that fulfills the given parameters.
     *
     * @param resource The resource to transform.
     * @param outWidth The ideal width of the transformed resource (the transformation does not
     *                 need to match this exactly).
     * @param outHeight The ideal height of the transformed resource (the transformation does not
     *                  need to match this exactly).
     */
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource,
        int outWidth, int outHeight);

}
