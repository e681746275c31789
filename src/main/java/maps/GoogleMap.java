/*
 * Wraps an IGoogleMapDelegate and exposes camera moves, a Projection for coordinate conversion and
 * a finished listener. Each call forwards to the delegate and turns a checked RemoteException into
 * an unchecked RuntimeRemoteException.
 */
package maps;

import dagger.internal.Preconditions;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;

public class GoogleMap {
  private final com.google.android.gms.maps.internal.IGoogleMapDelegate delegate;
  private final HashMap listenerMap = new HashMap();

  public GoogleMap(@NonNull com.google.android.gms.maps.internal.IGoogleMapDelegate delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  public final void moveCamera(@NonNull CameraUpdate update) {
    try {
      // The null check sits inside the try, but only RemoteException is caught, so a null update
      // still escapes as a NullPointerException.
      Preconditions.checkNotNull(update, "CameraUpdate must not be null.");
      delegate.moveCamera(update.getRemote());
    } catch (RemoteException ex) {
      throw new RuntimeRemoteException(ex);
    }
  }

  @NonNull
  public final Projection getProjection() {
    try {
      return new Projection(delegate.getProjection());
    } catch (RemoteException ex) {
      throw new RuntimeRemoteException(ex);
    }
  }

  public final void setOnFinishedListener(@Nullable final OnFinishedListener listener) {
    try {
      // A null listener clears the delegate's callback instead of wrapping null in a stub.
      if (listener == null) {
        delegate.setOnMapLoadedCallback(null);
        return;
      }
      delegate.setOnMapLoadedCallback(
          new CancelCallbackStub(this, listener));
    } catch (RemoteException ex) {
      throw new RuntimeRemoteException(ex);
    }
  }

  public interface OnFinishedListener {
    void onFinished();
  }
}
