package app.ui.common

/** Reacts to keyboard visibility changes. */
interface KeyboardListener {

  /**
   * Called whenever the keyboard panel's visibility status changes.
   *
   * @param shown Whether the keyboard panel is currently visible.
   * @param height The height of the panel.
   */
  fun onPanelVisibilityChanged(shown: Boolean, height: Int)
}
