/*
 * Callback taking a request key and bundle that passes both unchanged to the fragment's gender
 * selection handler.
 */
package de.elrotec.search.ui.fragments

import android.os.Bundle

class GenderResultHandler(private val fragment: FilterFragment) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.handleGenderSelectionResult(requestKey, bundle)
    }
}
