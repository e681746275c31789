package de.elrotec.search.ui.fragments

import android.os.Bundle

class RelationShipResultHandler(private val fragment: FilterFragment) : Function2<String, Bundle, Unit> {
    /**
     * Both arguments reach the fragment's relationship handler exactly as received.
     */
    override fun invoke(p1: String, p2: Bundle) {
        fragment.handleAdvancedFilterResult(p1, p2)
    }
}
