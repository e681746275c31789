package app.image.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * An encoder for resources that also reports its {@link EncodeStrategy}.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

    /**
     * Returns the {@link EncodeStrategy} for the given {@link Options}.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);

}
