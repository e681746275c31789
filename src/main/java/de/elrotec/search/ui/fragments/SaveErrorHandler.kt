/*
 * Error callback that passes each thrown error to the fragment's showError.
 */
package de.elrotec.search.ui.fragments

class SaveErrorHandler(private val fragment: FilterFragment) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        fragment.showError(throwable)
    }
}
