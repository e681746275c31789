/*
 * Adapts a GoogleMap.OnFinishedListener to the zzao type, forwarding each zzb call to onFinished.
 */
package maps;

import com.google.android.gms.maps.internal.zzao;

final class CancelCallbackStub extends zzao {
  final GoogleMap.OnFinishedListener callback;

  CancelCallbackStub(GoogleMap googleMap, GoogleMap.OnFinishedListener callback) {
    this.callback = callback;
  }

  @Override
  public final void zzb() {
    callback.onFinished();
  }
}
