package app.navigation

import android.content.Context

/**
 * Passes rating, ratingCount and userId to the event review screen.
 */
interface RatingDialogNavigator {
    fun openEventReviews(context: Context, rating: Float, ratingCount: Int, userId: Long)
}
