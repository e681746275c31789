package de.elrotec.search.ui.fragments

import android.os.Bundle

class RelationShipResultHandler5(private val fragment: FilterFragment) : Function2<String, Bundle, Unit> {
    /**
     * Forwards the key and bundle unchanged to the relationship handler.
     */
    override fun invoke(p1: String, p2: Bundle) {
        fragment.handleAdvancedFilterResult(p1, p2)
    }
}
