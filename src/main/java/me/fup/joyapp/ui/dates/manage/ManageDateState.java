/*
 * Loading lifecycle of the manage date screen's data.
 */
package me.fup.joyapp.ui.dates.manage;

public enum ManageDateState {
    IDLE,
    LOADING,
    LOADING_ERROR,
    LOADED
}
