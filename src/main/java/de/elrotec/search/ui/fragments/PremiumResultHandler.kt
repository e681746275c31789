/*
 * Callback taking a request key and bundle that passes both unchanged to the fragment's premium
 * tunnel result handler.
 */
package de.elrotec.search.ui.fragments

import android.os.Bundle

class PremiumResultHandler(private val fragment: FilterFragment) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.handlePremiumTunnelResult(requestKey, bundle)
    }
}
