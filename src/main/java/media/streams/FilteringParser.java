package media.streams;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import com.google.android.exoplayer2.offline.FilterableManifest;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** A parser for filterable manifests. */
public final class FilteringParser<T extends FilterableManifest<T>> implements ParsingLoadable.Parser<T> {

  private final ParsingLoadable.Parser<? extends T> parser;
  @Nullable
  private final List<StreamKey> transformers;

  /**
   * Creates an instance with a parser to be wrapped.
   *
   * @param uriParser The parser to be wrapped.
   * @param transformers The list of {@link StreamKey}s used to filter the parsed manifest.
   */
  public FilteringParser(ParsingLoadable.Parser<? extends T> uriParser, @Nullable List<StreamKey> transformers) {
    this.parser = uriParser;
    this.transformers = transformers;
  }

  /** Returns the manifest parsed by the wrapped parser, filtered by the {@link StreamKey}s if any are set. */
  @Override
  public T parse(Uri uri, InputStream inputStream) throws IOException {
    T manifest = parser.parse(uri, inputStream);
    // A null or empty key list returns the wrapped parser's manifest unchanged. filter is only
    // called when at least one StreamKey is set.
    return (transformers == null || transformers.isEmpty()) ? manifest : manifest.filter(transformers);
  }
}
