package device.info;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.view.Display;

import androidx.annotation.Nullable;

import app.accessibility.PositionUpdater;
import platform.PlatformSupport;

/**
 * Fetch current device information.
 */

public class DefaultDeviceInfo implements DeviceInfo {

  /**
   * True only if the device is supported.
   */
  @Override
  public boolean isSupported() {
    return (PlatformSupport.isSupported());
  }

  /**
   * Get device orientation
   */
  @Override
  public String getOrientationName(final Activity activity) {
    boolean isLandscape =
        activity.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_LANDSCAPE;
    // Any orientation other than landscape, including undefined, reports "portrait".
    return isLandscape ? "landscape" : "portrait";
  }

  /**
   * Check whether power save mode is enabled or disabled.
   * @return {@code true} if it is enabled, {@code false} otherwise.
   */
  @Override
  @Nullable
  public Boolean isPowerSaveMode(final Context context) {
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    // Returns false, never null, when the power service is unavailable.
    return powerManager != null && powerManager.isPowerSaveMode();
  }

  /**
   * Get metric of current device screen.
   */
  @Override
  public int getDisplayMetric(final Context context) {
    return PositionUpdater.getDisplayMetric(context);
  }

  /**
   * Get refresh rate of the default display, or 60 if it is not available.
   */
  @Override
  public int getRefreshRate(final Context context) {
    DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    Display primaryDisplay = dm.getDisplay(Display.DEFAULT_DISPLAY);
    if (primaryDisplay != null) {
      // Display reports a float rate, and the cast truncates it. For example, 59.94 Hz becomes 59.
      return (int) primaryDisplay.getRefreshRate();
    }
    // Fallback when no default display is found.
    return 60;
  }
}
