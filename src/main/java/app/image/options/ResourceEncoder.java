package app.image.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import app.image.options.a_2;
import g0.c_2;

/**
 * An encoder for resources that also reports its {@link EncodeStrategy}.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends a_2<c_2<T>> {

    /**
     * Returns the {@link EncodeStrategy} for the given {@link Options}.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);

}
