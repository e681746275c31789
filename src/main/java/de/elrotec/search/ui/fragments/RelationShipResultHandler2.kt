package de.elrotec.search.ui.fragments

import android.os.Bundle

class RelationShipResultHandler2(private val fragment: FilterFragment) : Function2<String, Bundle, Unit> {
    /**
     * Same target as RelationShipResultHandler; arguments are passed through unchanged.
     */
    override fun invoke(p1: String, p2: Bundle) {
        fragment.handleAdvancedFilterResult(p1, p2)
    }
}
