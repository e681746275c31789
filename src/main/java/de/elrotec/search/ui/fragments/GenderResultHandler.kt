package de.elrotec.search.ui.fragments

import android.os.Bundle

class GenderResultHandler(private val fragment: FilterFragment) : Function2<String, Bundle, Unit> {
    /**
     * Forwards both arguments to the fragment's gender handler without changing them.
     */
    override fun invoke(p1: String, p2: Bundle) {
        fragment.handleGenderSelectionResult(p1, p2)
    }
}
