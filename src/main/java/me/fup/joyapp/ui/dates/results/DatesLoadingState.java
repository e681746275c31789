package me.fup.joyapp.ui.dates.results;

/**
 * Set of states representing the current loading status of the screen
 */
public enum DatesLoadingState {
	IDLE,
	LOADING,
	LOADED,
	EMPTY,
	ERROR
}
