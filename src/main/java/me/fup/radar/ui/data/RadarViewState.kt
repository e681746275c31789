package me.fup.radar.ui.data

/**
 * Ui state for the radar.
 */
enum class RadarViewState {

  /**
   * Entries past LOADED are the reasons the radar cannot show data.
   */
  LOADING,

  LOADED,

  /**
   * Data could not be loaded.
   */
  DATA_ERROR,

  /**
   * Radar is inactive.
   */
  DEACTIVATED,

  /**
   * No data available.
   */
  NO_DATA,

  /**
   * Current user is not a radar user.
   */
  NO_RADAR_USER,

  /**
   * A permission is required in order to enable the radar.
   */
  PERMISSION_REQUIRED,

  /**
   * Location services of the device are disabled.
   */
  LOCATION_SERVICE_DISABLED
}
