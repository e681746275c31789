/*
 * Passes any load failure it is called with on to the fragment's handleLoadError.
 */
package me.fup.images.ui.fragments

internal class AlbumLoadingErrorHandler(private val fragment: PictureGridFragment) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        fragment.handleLoadError(throwable)
    }
}
