package de.elrotec.search.ui.fragments

import android.os.Bundle

class SeekingGenderResultHandler(private val fragment: FilterFragment) : Function2<String, Bundle, Unit> {
    /**
     * Forwards both arguments unchanged to the fragment's seeking-gender handler.
     */
    override fun invoke(p1: String, p2: Bundle) {
        fragment.handleSeekingGenderResult(p1, p2)
    }
}
