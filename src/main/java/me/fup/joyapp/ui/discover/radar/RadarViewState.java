package me.fup.joyapp.ui.discover.radar;

/**
 * The possible states of the radar screen.
 */
public enum RadarViewState {

    /**
     * Only one value is current at a time; each constant names a whole screen state, not a flag to
     * combine.
     */
    LOADING, LOADED, DATA_ERROR, DEACTIVATED, NO_DATA, NO_RADAR_USER, PERMISSION_REQUIRED, LOCATION_SERVICE_DISABLED;
}
