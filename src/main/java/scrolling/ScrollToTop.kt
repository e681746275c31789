package scrolling

/**
 * A screen whose list can be scrolled back to its first entry, e.g. when its tab is reselected.
 */
interface ScrollToTop {

    fun scrollToTop()
}
