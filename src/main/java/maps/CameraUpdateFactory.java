/*
 * Builds CameraUpdate objects through a static delegate that must be installed with setFactory
 * before fromCameraPosition is called. Remote failures are rethrown as unchecked
 * RuntimeRemoteException.
 */
package maps;

import dagger.internal.Preconditions;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class CameraUpdateFactory {
  /**
   * Shared static state: null until setFactory runs, and replaced on each later call.
   */
  private static com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate factory;

  @NonNull
  public static CameraUpdate fromCameraPosition(@NonNull CameraPosition cameraPosition) {
    Preconditions.checkNotNull(cameraPosition, "cameraPosition must not be null");
    try {
      return new CameraUpdate(requireFactory().newCameraPosition(cameraPosition));
    } catch (RemoteException ex) {
      throw new RuntimeRemoteException(ex);
    }
  }

  public static void setFactory(@NonNull com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate newFactory) {
    factory = Preconditions.checkNotNull(newFactory);
  }

  private static com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate requireFactory() {
    // Throws a NullPointerException with this message when setFactory was never called.
    return Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
  }
}
