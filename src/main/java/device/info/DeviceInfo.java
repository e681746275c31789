/*
 * Abstracts device queries; DefaultDeviceInfo answers them from Android system services and
 * configuration.
 */
package device.info;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Fetch running device information.
 */
public interface DeviceInfo {
  boolean isSupported();

  String getOrientationName(Activity activity);

  /**
   * DefaultDeviceInfo returns false, never null, when the power service is missing.
   */
  @Nullable
  Boolean isPowerSaveMode(Context context);

  int getDisplayMetric(Context context);

  int getRefreshRate(Context context);
}
