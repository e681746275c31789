package me.fup.joyapp.ui.base.view.image;

/**
 * Represents the current loading state of an image in the {@link BaseImageView}.
 */
public enum ImageState {
    /**
     * IDLE is not set by BaseImageView itself; the view moves only between LOADING, ERROR and
     * LOADED.
     */
    IDLE,
    LOADING,
    ERROR,
    LOADED
}
