package app.videochat.di;

import de.elrotec.video.chat.stream.StreamManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoChatStreamFactory implements Factory<StreamManager> {
  // No module is held here, so nothing is provided through an instance.
  @Override
  public StreamManager get() {
    return null;
  }

  /**
   * Asks the given VideoChatViewModelModule for a stream manager; the caller supplies the module.
   */
  public static StreamManager provideStream(VideoChatViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoChatStreamManager());
  }
}
