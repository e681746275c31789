package me.fup.pinboard.ui.view.action

import android.content.Context
import android.view.View
import me.fup.geo.data.GeoLocation

/**
 * Interface for handling click events in a pinboard.
 */
interface PinboardActionHandler {

    /**
     * Handles the click event when a Pinboard item is clicked.
     *
     * @param view The clicked view.
     */
    fun onPinboardClick(view: View)

    /**
     * Handles the click event when a geo location related action is triggered.
     *
     * @param view The clicked view.
     * @param geoLocation The [GeoLocation] associated with the clicked view.
     */
    fun onLocationClick(view: View, geoLocation: GeoLocation?)

    /**
     * Handles the click event when the share button is clicked.
     *
     * @param view The clicked view.
     */
    fun onShareClick(view: View)

    /**
     * Handles the click event when the like button is clicked.
     *
     * @param view The clicked view.
     */
    fun onLikeClick(view: View)

    /**
     * Handles the click event when the comment button is clicked.
     *
     * @param view The clicked view.
     */
    fun onCommentClick(view: View)

    /**
     * Opens the user's profile.
     *
     * @param context The context used to open the profile.
     */
    fun openProfile(context: Context?)

    /**
     * Opens the user's settings.
     *
     * @param context The context used to open the settings.
     */
    fun openSettings(context: Context?)

    /**
     * Handles the click event when the hide button is clicked.
     *
     * @param view The clicked view.
     */
    fun onHideClick(view: View)

    /**
     * Handles the click event when the complaint button is clicked.
     *
     * @param view The clicked view.
     */
    fun onComplaintClick(view: View)

    /**
     * Handles the click event when the delete button is clicked.
     *
     * @param view The clicked view.
     */
    fun onDeleteClick(view: View)

    /**
     * Handles the click event when a user entry is clicked.
     *
     * @param view The clicked view.
     */
    fun onUserClick(view: View)

    /**
     * Opens a url
     *
     * @param link The url
     */
    fun openLink(context: Context?, link: String)

    /**
     * Opens the menu
     */
    fun onMoreClick(view: View)

    /**
     * Retry for failed upload
     */
    fun onRetryClick(view: View)
}
