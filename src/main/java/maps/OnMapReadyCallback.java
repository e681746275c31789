/*
 * Receives the GoogleMap once it is ready for use.
 */
package maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
  void onMapReady(@NonNull GoogleMap googleMap);
}
