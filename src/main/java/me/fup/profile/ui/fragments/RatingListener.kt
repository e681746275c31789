/*
 * Callback interface that receives a selected UserPreferenceRating through onRatingSelected.
 */
package me.fup.profile.ui.fragments

import me.fup.profile.data.local.UserPreferenceRating

interface RatingListener {

    fun onRatingSelected(rating: UserPreferenceRating)
}
