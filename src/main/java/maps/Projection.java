/*
 * Converts geographic LatLng coordinates to screen pixel Points through an IProjectionDelegate
 * obtained from GoogleMap.getProjection.
 */
package maps;

import dagger.internal.Preconditions;

import android.graphics.Point;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class Projection {
  private final com.google.android.gms.maps.internal.IProjectionDelegate delegate;

  Projection(com.google.android.gms.maps.internal.IProjectionDelegate delegate) {
    this.delegate = delegate;
  }

  @NonNull
  public Point toScreenLocation(@NonNull LatLng latLng) {
    Preconditions.checkNotNull(latLng);
    try {
      // The delegate returns a wrapped object, and unwrapping and casting it assume it holds a
      // Point; anything else throws ClassCastException.
      return (Point) com.google.android.gms.dynamic.ObjectWrapper.unwrap(this.delegate.toScreenLocation(latLng));
    } catch (RemoteException ex) {
      throw new RuntimeRemoteException(ex);
    }
  }
}
