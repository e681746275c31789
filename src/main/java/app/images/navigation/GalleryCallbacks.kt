/*
 * Callback pair that listeners implement for refresh and dismiss events.
 */
package app.images.navigation

interface GalleryCallbacks {

    fun onRefresh()

    fun onDismiss()
}
