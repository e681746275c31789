package app.navigation

import android.content.Context

/**
 * Passes rating, ratingCount and userId to the rating dialog.
 */
interface RatingDialogNavigator {
    fun showRatingDialog(context: Context, rating: Float, ratingCount: Int, userId: Long)
}
