/*
 * Callback taking a request key and bundle that passes them unchanged to the fragment's advanced
 * filter result handler.
 */
package de.elrotec.search.ui.fragments

import android.os.Bundle

class RelationShipResultHandler5(private val fragment: FilterFragment) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.handleAdvancedFilterResult(requestKey, bundle)
    }
}
