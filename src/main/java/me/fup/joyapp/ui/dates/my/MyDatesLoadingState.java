package me.fup.joyapp.ui.dates.my;

/**
 * Loading state of the my dates screen.
 */
public enum MyDatesLoadingState {
    /** Initial Status*/
    IDLE,
    /** Loading until first time data is available*/
    LOADING,
    /** Data is fully loaded */
    LOADED,
    /** No data was loaded */
    EMPTY,
    /** Error loading data at all */
    ERROR;

}
