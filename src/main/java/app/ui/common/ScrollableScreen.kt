package app.ui.common

/** Exposes whether the screen is ready. */
interface ScrollableScreen {

  /** Whether the screen is ready. */
  val isReady: Boolean
}
