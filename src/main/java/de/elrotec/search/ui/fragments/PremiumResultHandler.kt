package de.elrotec.search.ui.fragments

import android.os.Bundle

class PremiumResultHandler(private val fragment: FilterFragment) :
    Function2<String, Bundle, Unit> {
    /**
     * Forwards both arguments to the fragment unchanged and keeps no state.
     */
    override fun invoke(p1: String, p2: Bundle) {
        fragment.handlePremiumTunnelResult(p1, p2)
    }
}
