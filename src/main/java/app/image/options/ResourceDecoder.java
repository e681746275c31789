package app.image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes resources from data.
 *
 * @param <T> The type of the input data.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns true if this decoder can decode the given source.
   *
   * @param source  The data that contains the image.
   * @param options Optional parameters.
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Decodes the given source into a resource, or returns null.
   *
   * @param source  The data that contains the image.
   * @param width   The ideal width in pixels for the image if subsampling or downsampling
   *                is possible.
   * @param height  The ideal height in pixels for the image if subsampling or downsampling
   *                is possible.
   * @param options Optional parameters.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
