/*
 * Immutable holder for a non-null wrapped remote camera update, which GoogleMap.moveCamera reads
 * through getRemote.
 */
package maps;

import dagger.internal.Preconditions;

import androidx.annotation.NonNull;

public final class CameraUpdate {
  private final com.google.android.gms.dynamic.IObjectWrapper remote;

  CameraUpdate(com.google.android.gms.dynamic.IObjectWrapper remote) {
    this.remote = Preconditions.checkNotNull(remote);
  }

  @NonNull
  public final com.google.android.gms.dynamic.IObjectWrapper getRemote() {
    return remote;
  }
}
