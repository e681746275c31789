/*
 * Key-and-bundle callback that passes each result straight to the fragment's advanced filter
 * result handler.
 */
package de.elrotec.search.ui.fragments

import android.os.Bundle

class RelationShipResultHandler4(private val fragment: FilterFragment) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.handleAdvancedFilterResult(requestKey, bundle)
    }
}
