package maps;

import dagger.internal.Preconditions;

import androidx.annotation.NonNull;

public final class CameraUpdate {
  private final dynamic.IObjectWrapper remote;

  /**
   * Rejects a null remote, so getRemote never returns null.
   */
  CameraUpdate(dynamic.IObjectWrapper remote) {
    this.remote = Preconditions.checkNotNull(remote);
  }

  @NonNull
  public final dynamic.IObjectWrapper getRemote() {
    return remote;
  }
}
