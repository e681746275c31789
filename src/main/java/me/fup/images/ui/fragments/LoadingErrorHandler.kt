/*
 * Shows the fragment's error dialog for any Throwable it is called with.
 */
package me.fup.images.ui.fragments

internal class LoadingErrorHandler(private val fragment: PictureGridFragment) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        fragment.showErrorDialog(throwable)
    }
}
